/*
 * Passes each emitted item on to a stored listener by calling it with the stored view. The item
 * itself is only cast to Unit and is otherwise ignored.
 */
package app.binding.mapper2.click;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnceClickConsumer implements Consumer {
    public final Function1 listener;
    public final View view;

    @Override
    public final void accept(Object o) {
        Function1 listener = this.listener;
        View view = this.view;
        // The cast throws ClassCastException if the stream ever emits something other than Unit.
        Unit unit = (Unit) o;
        // Both checks throw before invoke if the listener or view was constructed as null.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(view, "$this_onceClick");
        listener.invoke(view);
    }

    public OnceClickConsumer(Function1 listener, View view) {
        this.listener = listener;
        this.view = view;
    }
}
