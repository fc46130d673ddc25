/*
 * Callback that sets a bound row's alpha values from a captured offset and step. The container
 * fades by 0.15 per unit of absolute offset, so offset 0.4 gives alpha 0.94. Step 1 hides both
 * overlays. Step 4 shows the title and step 8 shows the icon, each at absolute offset plus 0.5
 * while hiding the other overlay; a zero offset hides only the step's own overlay. Other steps
 * change only the container.
 */
package com.brineno.cleaner;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.main.adapter.binder.ImageItemBinder;
import app.ui.main.databinding.AdapterHolder;
import app.cache.util.debug.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class CleanerActivity$1$1_ extends Lambda implements Function1 {
    /**
     * Only its absolute value is used, so offsets of -0.4 and 0.4 give the same alpha.
     */
    public final float offset;
    public final int step;

    public CleanerActivity$1$1_(float f, int i) {
        super(1);
        this.offset = f;
        this.step = i;
    }

    @Override
    public Object invoke(Object p1) {
        invokeWith((ImageItemBinder.Holder) p1);
        return Unit.INSTANCE;
    }

    public final void invokeWith(ImageItemBinder.Holder $this$onBinding) {
        Intrinsics.checkNotNullParameter($this$onBinding, StringDecoder.decode(new byte[]{}, 210));
        // The offset is logged before any alpha is set.
        Logger.d(StringDecoder.decode(new byte[]{}, 197), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 43), this.offset));
        ((AdapterHolder) $this$onBinding.getBinding()).container.setAlpha(1.0f - (0.15f * Math.abs(this.offset)));
        // Overlay views are hidden at rest and shown while the offset is non-zero
        switch (this.step) {
            // Step 1 ignores the offset for the overlays and always hides both.
            case 1:
                ((AdapterHolder) $this$onBinding.getBinding()).iconView.setAlpha(0.0f);
                ((AdapterHolder) $this$onBinding.getBinding()).titleView.setAlpha(0.0f);
                return;
            case 4:
                // The exact zero test means any non-zero offset, however small, shows the title at
                // least at 0.5 alpha; for example, offset 0.3 gives 0.8.
                if (this.offset == 0.0f) {
                    ((AdapterHolder) $this$onBinding.getBinding()).titleView.setAlpha(0.0f);
                    return;
                } else {
                    ((AdapterHolder) $this$onBinding.getBinding()).titleView.setAlpha(Math.abs(this.offset) + 0.5f);
                    ((AdapterHolder) $this$onBinding.getBinding()).iconView.setAlpha(0.0f);
                    return;
                }
            case 8:
                // Mirrors step 4 with the roles of icon and title swapped.
                if (this.offset == 0.0f) {
                    ((AdapterHolder) $this$onBinding.getBinding()).iconView.setAlpha(0.0f);
                    return;
                } else {
                    ((AdapterHolder) $this$onBinding.getBinding()).iconView.setAlpha(Math.abs(this.offset) + 0.5f);
                    ((AdapterHolder) $this$onBinding.getBinding()).titleView.setAlpha(0.0f);
                    return;
                }
            // Unknown steps leave both overlay alphas as they were.
            default:
                return;
        }
    }
}
