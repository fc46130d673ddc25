package app.feature.links.text.content;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.core.EventReporter;
import app.ui.databinding4.ProcessCleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument singleton used as a span click action. invoke must return Unit to satisfy
 * Function0.
 */
public final class InitialStateFactory extends Lambda implements Function0 {

    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    public InitialStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * The event is tracked before clean runs, so it is recorded even if cleaning fails.
     */
    public final void onInvoke() {
        EventReporter.INSTANCE.track(StringDecoder.decode(new byte[]{86, 121, 100, 86, 66, 51, 111, 51, 81, 74, 110, 109, 54, 55, 53, 86, 101, 70, 100, 89, 113, 107, 83, 111, 86, 86, 80, 51, 105, 66, 109, 120, 10}, 131));
        ProcessCleaner.INSTANCE.clean();
    }
}
