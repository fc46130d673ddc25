package app.battery.common.data.config;

import androidx.lifecycle.MutableLiveData;

/** Charging settings of the battery pages: whether fast charging is on. */
public final class ChargeConfig {
    public static final MutableLiveData<Boolean> fastCharge = new MutableLiveData<>(Boolean.FALSE);

    private ChargeConfig() {
    }
}
