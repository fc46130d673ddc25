/*
 * Runnable that posts the host's runnable once when the listener's state is not idle, then marks
 * it idle so later runs skip posting until the state changes again.
 */
package app.ui.widget2.cooling.callbacks;

import app.ui.core.state.view.common.LoadState;
import app.databinding5.HostActivity;

public final class ResultKt implements Runnable {
    public final AdEventListener listener;
    public final LoadState decoder;

    @Override
    public final void run() {
        AdEventListener screen = this.listener;
        LoadState decoder = this.decoder;
        int deviceCount = AdEventListener.count;
        if (screen.state != decoder.idle) {
            ((HostActivity) screen.getHost()).handler.post(screen.getRunnable().run(screen.host));
            // Resetting after posting prevents a second run from posting twice.
            screen.state = decoder.idle;
        }
    }

    public ResultKt(AdEventListener adEventListener, LoadState loadState) {
        this.listener = adEventListener;
        this.decoder = loadState;
    }
}
