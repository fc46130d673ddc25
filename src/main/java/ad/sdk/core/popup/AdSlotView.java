package ad.sdk.core.popup;

import android.view.View;

/**
 * The layout a native ad is shown in, handed to the ad's register callback.
 */
public class AdSlotView {
    private final View containerView;

    public AdSlotView(View containerView) {
        this.containerView = containerView;
    }

    public View getContainerView() {
        return containerView;
    }
}
