/*
 * Handles the answer to the scan prompt. A positive answer opens a fixed route, applying the
 * extra-setting step to its postcard, and then starts this ad slot with default arguments. A
 * negative answer does nothing.
 */
package app.ads.fragment.action.card.scan;

import android.content.Context;

import app.ads.fragment.action.card.AdSlotView;
import app.ads.router.navigation.RouterNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class ScanAction$2 extends Lambda implements Function1 {
    public final Context $context;
    public final ScanAction this$0;

    public ScanAction$2(Context context, ScanAction scanAction) {
        super(1);
        this.$context = context;
        this.this$0 = scanAction;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the prompt result, so a null value would throw here.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean accepted) {
        if (accepted) {
            RouterNavigator.open(this.$context, StringDecoder.decode(new byte[]{}, 102), ScanAction$2$1.INSTANCE);
            AdSlotView.start$default(this.this$0, null, 1, null);
        }
    }
}
