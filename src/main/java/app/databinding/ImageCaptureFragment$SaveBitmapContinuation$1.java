/*
 * Shows a short toast on the fragment's context once a saved bitmap has been written.
 * SaveBitmapTask in ImageCaptureFragment runs it on the main dispatcher through withContext. The
 * body has no suspension point, so label 0 is its only valid state, and invoke always runs a fresh
 * copy built by create.
 */
package app.databinding;

import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.support.kt.runtime.internal.bridge.KtHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageCaptureFragment$SaveBitmapContinuation$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume state; nothing here sets it, so a working run always sees 0.
     */
    public int label;
    public final ImageCaptureFragment fragment;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Runs a new instance from create rather than this one, so each invocation starts at label
        // 0 with its own state.
        return ((ImageCaptureFragment$SaveBitmapContinuation$1) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ImageCaptureFragment$SaveBitmapContinuation$1(ImageCaptureFragment imageCaptureFragment, Continuation<? super ImageCaptureFragment$SaveBitmapContinuation$1> completion) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, (Continuation) completion);
        this.fragment = imageCaptureFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageCaptureFragment$SaveBitmapContinuation$1(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            KtHelpers.throwOnFailure(obj);
            // requireContext throws IllegalStateException if the fragment has been detached by the
            // time the main dispatcher runs this.
            Toast.makeText(this.fragment.requireContext(), StringDecoder.decode(new byte[]{}, 250), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Any label other than 0 means a finished body is being resumed, which is rejected.
        throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 65));
    }
}
