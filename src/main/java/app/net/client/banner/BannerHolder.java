package app.net.client.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the banner slot whose changes BannerListener reports.
 */
public final class BannerHolder {

    private BannerHolder() {
    }

    /** The view a banner is shown in. */
    public static class BannerView extends FrameLayout {

        public BannerView(Context context) {
            super(context);
        }

        public BannerView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    }
}
