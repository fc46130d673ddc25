package ad.sdk.adapter.nativead;

import android.view.View;

/**
 * The view a native ad was rendered into, handed to the ad's register callback.
 */
public class AdViewHolder {
    private final View view;

    public AdViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
