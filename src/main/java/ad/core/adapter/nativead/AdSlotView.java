package ad.core.adapter.nativead;

import android.view.View;

/**
 * The slot a native ad is shown in.
 */
public class AdSlotView {
    private final View view;

    public AdSlotView(View view) {
        this.view = view;
    }
}
