package app.cache.store.paging.model.flashlight.model.model;

import app.cache.store.paging.model.flashlight.model.torch.Companion;

/** The device torch as the flashlight page sees it. */
public final class InitializeWrapper {

    public boolean isOn() {
        return Companion.INSTANCE.isTorchEnabled();
    }

    public void turnOn() {
        Companion.INSTANCE.turnOn();
    }

    public void turnOff() {
        Companion.INSTANCE.turnOff();
    }
}
