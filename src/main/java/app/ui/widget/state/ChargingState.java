package app.ui.widget.state;

import app.ui.model.charge.state.ChargeLevel;
import app.ui.widget.charge.ChargeViewHolder;

/** What the power-saver panel shows now: the level, its band, the band last animated, and the panel's views. */
public final class ChargingState {
    public int percent;
    public ChargeLevel level = ChargeLevel.NONE;
    public ChargeLevel previousLevel = ChargeLevel.NONE;
    public final ChargeViewHolder views;

    public ChargingState(ChargeViewHolder views) {
        this.views = views;
    }
}
