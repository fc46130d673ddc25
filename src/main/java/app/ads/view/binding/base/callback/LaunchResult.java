package app.ads.view.binding.base.callback;

import app.ads.view.binding.base.callback.app.SlotStatus;

/** How a link launch went: what was launched, its status and a message. */
public class LaunchResult<T> {
    private final T data;
    private final SlotStatus status;
    private final String message;

    public LaunchResult(T data, SlotStatus status, String message) {
        this.data = data;
        this.status = status;
        this.message = message;
    }

    public SlotStatus getStatus() {
        return status;
    }
}
