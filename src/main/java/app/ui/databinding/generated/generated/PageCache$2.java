/*
 * Observer adapter that passes each LiveData value to a Kotlin function.
 */
package app.ui.databinding.generated.generated;

import com.valsadex.nativecodec.NativeDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache$2<T> implements Observer<T> {
    public final Function1 callback;

    @Override
    public final void onChanged(T t) {
        Function1 callback = this.callback;
        // Throws if the emitted value is null, so the callback never receives null; the value
        // passes through unchanged otherwise.
        Intrinsics.checkNotNullExpressionValue(t, NativeDecoder.decode(new byte[]{}, 80));
        callback.invoke(t);
    }

    public PageCache$2(Function1 callback2) {
        this.callback = callback2;
    }
}
