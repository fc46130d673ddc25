package app.feature.links.text.content;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import app.ui.databinding4.ProcessCleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument singleton click action. It differs from InitialStateFactory in its event and in
 * calling cleanAll.
 */
public final class SuspendBlockLambda extends Lambda implements Function0 {

    public static final SuspendBlockLambda INSTANCE = new SuspendBlockLambda();

    public SuspendBlockLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Tracking comes first, so the event is recorded before cleanAll runs.
     */
    public final void onInvoke() {
        EventReporter.INSTANCE.track(StringDecoder.decode(new byte[]{89, 82, 70, 106, 77, 85, 107, 70, 102, 113, 80, 105, 55, 97, 90, 103, 83, 87, 82, 48, 104, 109, 79, 87, 85, 86, 114, 109, 114, 122, 54, 82, 50, 68, 56, 71, 10}, 16));
        ProcessCleaner.INSTANCE.cleanAll();
    }
}
