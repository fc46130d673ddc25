/*
 * Holds a ChargeViewHolder reference plus two ChargeSpeedMode values and a progress value, which
 * the constructor sets to HIGH, NONE and -1; the Context argument is not kept.
 */
package app.ui.widget2;

import android.content.Context;

import app.databinding5.ChargeViewHolder;
import app.ads.core.data.action.ChargeSpeedMode;

public final class BorderItemBinding {
    public ChargeSpeedMode shouldAnimate;
    public ChargeSpeedMode speedMode;
    public int progressPercent;
    public ChargeViewHolder chargeState;

    public BorderItemBinding(ChargeViewHolder binding, Context context) {
        shouldAnimate = ChargeSpeedMode.HIGH;
        speedMode = ChargeSpeedMode.NONE;
        progressPercent = -1;
        this.chargeState = binding;
    }

}
