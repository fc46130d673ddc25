/*
 * An RxJava Consumer that hands a stream emission back to a Kotlin coroutine by resuming the
 * captured Continuation.
 */
package app.ui.feed.companion.page.listener;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResumer implements Consumer {
    public final Continuation  f$0;

    @Override
    public final void accept(Object obj) {
        Continuation cont = this.f$0;
        Integer integer = (Integer) obj;
        Intrinsics.checkNotNullParameter(cont, "$cont");
        // The emitted Integer does not change the result: resumeWith always gets Boolean.TRUE.
        cont.resumeWith(Boolean.TRUE);
    }

    public ContinuationResumer(Continuation continuation) {
        this.f$0 = continuation;
    }
}
