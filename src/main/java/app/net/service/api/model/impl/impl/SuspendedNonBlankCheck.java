/*
 * Serializes the captured AdUtils<Item> to JSON with ItemBinding and writes it into
 * Logger.instance's string store under a decoded key, returning whether a write happened. It is a
 * one-step coroutine body: invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit, and label 0 is the only state it handles.
 */
package app.net.service.api.model.impl.impl;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.common.context2.ItemBinding;
import app.task.core.prefs.gate.util.ResultChecks;
import app.ObteBex.PageCache.Companion.Continuation.Companion.Logger;
import app.net.service.api.entity.Item;
import app.net.service.api.model.Continuation.AdUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendedNonBlankCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final AdUtils<Item> $text;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failure passed in as the resume result is rethrown before any serializing starts.
            ResultChecks.throwOnFailure(result);
            String it = ItemBinding.INSTANCE.toJson(this.$text);
            boolean z = false;
            // only a non-empty serialized value is stored
            if ((it != null && it.length() != 0 ? 0 : 1) == 0) {
                Logger.instance.putString(StringDecoder.decode(new byte[]{}, 15), it);
                z = true;
            }
            return z;
        }
        // Any label other than 0 ends here with an exception.
        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 5));
    }

    public SuspendedNonBlankCheck(AdUtils<Item> text, Continuation<? super SuspendedNonBlankCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$text = text;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The captured $text is handed to the new instance, which starts again at label 0.
        return (Continuation<Unit>) (Continuation) new SuspendedNonBlankCheck(this.$text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
        return ((SuspendedNonBlankCheck) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
