/*
 * Lets a ViewModel subclass start a suspend block as a coroutine in the scope returned by
 * UriFileUtils.scopeOf(this). launchCatching wraps the block in a DefaultSupplier, which passes
 * failures to a callback. launchFinish wraps it in a DelayedFinish, which only prints them. Both
 * return the started Job.
 */
package app.ui.dialog.base;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.support.functions.internal.runtime.CoroutineSupport;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import CacheScope.BaseSingleton.UriFileUtils;

import kotlinx.coroutines.Job;

public class AppContextHolder extends ViewModel {

    // Runs block in this holder's scope; a failure is printed and handed to onError.
    public final <T> Job launchCatching(Function1<? super Continuation<? super T>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        // The null checks run before anything is launched, so a null block or callback throws at
        // the call site rather than later inside the coroutine.
        Intrinsics.checkNotNullParameter(block, NativeDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(onError, NativeDecoder.decode(new byte[]{}, 173));
        return CoroutineSupport.launch(UriFileUtils.scopeOf(this), null, null, new DefaultSupplier(block, onError, null), 3, null);
    }

    // Runs block in this holder's scope; a failure is only printed.
    public final <T> Job launchFinish(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 61));
        return CoroutineSupport.launch(UriFileUtils.scopeOf(this), null, null, new DelayedFinish(block, null), 3, null);
    }
}
