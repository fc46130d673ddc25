/*
 * Bridges a Kotlin suspending call to a callback-based permission request: invoking it with a
 * Continuation asks for the permissions tied to the stored AnimatorCallbacks. Both permission
 * callbacks register an observer on the pages list. A shared AtomicInteger counts down from two,
 * and finishIfDone resumes the continuation once it is used up.
 */
package app.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.loader.impl.ItemBinding;
import app.base.util.core.common.task.SafeRunnable;
import app.flow.delay.core.Bridge;
import app.flow.delay.core.Lists;
import app.download.model.Acceptor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

// Requests the permissions for this item and resumes the continuation with true
// once both the permission flow and the pages observer have reported back.
public final class PermissionRequestLambda extends Lambda implements Function1 {
    /**
     * Read only for its name, which goes into the log messages.
     */
    public final ItemBinding itemBinding;
    /**
     * Passed as the owner to requestPermissions and observe, and the source of the requested
     * permission list.
     */
    public final AnimatorCallbacks animatorCallbacks;

    /**
     * Reads the counter twice, once for the log and once for the check, and resumes with TRUE
     * whenever the value is zero or less.
     */
    private static void finishIfDone(AtomicInteger remaining, Continuation<? super Boolean> continuation) {
        Bridge.instance.getLogger().log(NativeDecoder.decode(new byte[]{}, 186) + remaining.get());
        if (remaining.get() <= 0) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        request((Continuation) obj);
        return Unit.INSTANCE;
    }

    public final void request(final Continuation<? super Boolean> continuation) {
        final Bridge unitBinding = Bridge.instance;
        unitBinding.getLogger().log(NativeDecoder.decode(new byte[]{}, 239) + this.itemBinding.getName() + StringDecoder.decode(new byte[]{}, 194));
        // Two pending steps: the pages observer and the second permission callback.
        final AtomicInteger remaining = new AtomicInteger(2);
        // Lets both completion paths share one counter and one continuation.
        final Runnable finish = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PermissionRequestLambda.finishIfDone(remaining, continuation);
            }
        };
        final Runnable onPermissionsGranted = new SafeRunnable() {
            @Override
            public void runSafely() {
                Bridge.instance.getLogger().debug(NativeDecoder.decode(new byte[]{}, 184) + PermissionRequestLambda.this.itemBinding.getName() + NativeDecoder.decode(new byte[]{}, 239));
                // Each run registers a new observer, and every accept it receives consumes one
                // step.
                Lists.instance.getPages().observe(PermissionRequestLambda.this.animatorCallbacks, new Acceptor<Boolean>() {
                    @Override // app.download.model.Acceptor
                    public final void accept(Boolean bool) {
                        Bridge.instance.getLogger().debug(NativeDecoder.decode(new byte[]{}, 7) + PermissionRequestLambda.this.itemBinding.getName() + NativeDecoder.decode(new byte[]{}, 10));
                        remaining.decrementAndGet();
                        finish.run();
                    }
                });
            }
        };
        // The first callback only registers the observer, while the second also consumes a step.
        // For example, the second callback takes the count from 2 to 1, then the observer's accept
        // takes it to 0 and resumes.
        unitBinding.requestPermissions(this.animatorCallbacks, AnimatorCallbacks.permissionsFor(this.animatorCallbacks),
                result -> onPermissionsGranted.run(),
                result -> {
                    onPermissionsGranted.run();
                    remaining.decrementAndGet();
                    finish.run();
                });
    }

    public PermissionRequestLambda(ItemBinding itemBinding, AnimatorCallbacks animatorCallbacks) {
        // Declares arity 1 to match Function1.
        super(1);
        this.itemBinding = itemBinding;
        this.animatorCallbacks = animatorCallbacks;
    }
}
