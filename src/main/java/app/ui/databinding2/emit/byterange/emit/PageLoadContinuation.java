/*
 * Builds an ItemBinding value for a page source inside a single-step coroutine body. If the
 * captured text is empty it wraps only the source id; otherwise it wraps the id, the text and the
 * source type. The text and source set in the constructor are copied into each instance made by
 * create, and invoke runs that copy right away with Unit.
 */
package app.ui.databinding2.emit.byterange.emit;

import android.text.TextUtils;

import app.ui.app.app.ItemBinding;
import kotlin.ResultKt;
import app.ui.databinding2.model.source.PageSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;
    /**
     * The text to wrap, fixed at construction.
     */
    public final String value;
    public final PageSource loader;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only state 0 exists; any other label throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 228));
        }
        ResultKt.throwOnFailure($result);
        // TextUtils.isEmpty is true for both null and "", so value "" gives wrapNull(id) while "a"
        // gives wrapText(id, "a", type).
        return TextUtils.isEmpty(this.value) ? ItemBinding.INSTANCE.wrapNull(this.loader.getId()) : ItemBinding.INSTANCE.wrapText(this.loader.getId(), this.value, this.loader.getType());
    }

    public PageLoadContinuation(String $value, PageSource $loader, Continuation<? super PageLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.value = $value;
        this.loader = $loader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageLoadContinuation(this.value, this.loader, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> $completion) {
        return ((PageLoadContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
