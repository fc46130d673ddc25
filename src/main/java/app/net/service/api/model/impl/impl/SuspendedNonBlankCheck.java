package app.net.service.api.model.impl.impl;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.context2.util.json.ItemBinding;
import app.core.runtime.coroutine.result.util.ResultChecks;
import app.lifecycle.view.data.storage.prefs.LocalStore;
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
            ResultChecks.throwOnFailure(result);
            String it = ItemBinding.INSTANCE.getText(this.$text);
            boolean z = false;
            // only a non-empty serialized value is stored
            if ((it != null && it.length() != 0 ? 0 : 1) == 0) {
                LocalStore.INSTANCE.log(StringDecoder.decrypt(new byte[]{}, 15), it);
                z = true;
            }
            return z;
        }
        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 5));
    }

    public SuspendedNonBlankCheck(AdUtils<Item> text, Continuation<? super SuspendedNonBlankCheck> continuation) {
        this.$text = text;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuspendedNonBlankCheck(this.$text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
        return ((SuspendedNonBlankCheck) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
