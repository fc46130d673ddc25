package app.repair.ui.home.battery;

import app.repair.common.state.live.PageInit;

/** The page has faded in: marks it started, which lets its state load. */
public final class FadeFinishCallback implements Runnable {
    public final BatteryFragment fragment;

    public FadeFinishCallback(BatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            PageInit.Companion.getInstance().setValue(Boolean.TRUE);
        }
    }
}
