package ad.core.adapter.nativead;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Native-ad types of the adapters.
 */
public final class NativeAd {
    private NativeAd() {
    }

    /** Registers a shown native ad's clickable views with its network. */
    public interface AdLoader {
        void registerAd(AdSlotView slot, List<View> clickViews, FrameLayout.LayoutParams fillParams);
    }
}
