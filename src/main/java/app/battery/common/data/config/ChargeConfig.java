package app.battery.common.data.config;

import androidx.lifecycle.MutableLiveData;

import app.battery.model.policy.charge.PageLoader2;

/** Charging settings of the battery pages: whether fast charging is on (the charge store's speed-up switch). */
public final class ChargeConfig {
    public static final MutableLiveData<Boolean> fastCharge = PageLoader2.INSTANCE.getChargeSpeed();

    private ChargeConfig() {
    }
}
