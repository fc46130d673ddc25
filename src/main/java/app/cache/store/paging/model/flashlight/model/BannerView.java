package app.cache.store.paging.model.flashlight.model;

import androidx.lifecycle.MutableLiveData;

import CacheScope.state.AppEnvironment;
import app.cache.store.paging.model.flashlight.model.model.InitializeWrapper;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** State of the flashlight page: whether the torch is on; it is switched off when the page goes. */
public final class BannerView extends AppEnvironment {
    private final InitializeWrapper torch;
    private final MutableLiveData<Boolean> torchOn = new MutableLiveData<>(Boolean.FALSE);

    public BannerView(InitializeWrapper torch, boolean startOn) {
        this.torch = torch;
        if (startOn) {
            setOn(true);
        } else {
            torchOn.setValue(torch.isOn());
        }
    }

    // Default-argument bridge: bit 1 of the mask means startOn takes its default, false.
    public BannerView(InitializeWrapper torch, boolean startOn, int mask, DefaultConstructorMarker marker) {
        this(torch, (mask & 2) != 0 ? false : startOn);
    }

    public void setOn(boolean on) {
        if (on) {
            torch.turnOn();
        } else {
            torch.turnOff();
        }
        torchOn.setValue(torch.isOn());
    }

    @Override
    public void onCleared() {
        torch.turnOff();
        super.onCleared();
    }
}
