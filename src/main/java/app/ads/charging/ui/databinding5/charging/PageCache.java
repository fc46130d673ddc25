package app.ads.charging.ui.databinding5.charging;

import app.ads.core.scene.popup.manager.Dialogs;
import app.ui.widget2.ads.databinding5.widget2.AppContextHolder;

/**
 * Battery callback of the charging popup (Callback2): keeps the plug state as the popup's status
 * (position), which the redraw step (AppContextHolder) checks before it keeps a speed-up, and hands
 * it the charge level and plug state while the popup's view exists.
 */
public final class PageCache implements Dialogs.Callback {
    public final Callback2 popup;

    public PageCache(Callback2 popup) {
        this.popup = popup;
    }

    @Override
    public void onBatteryChanged(int progress, int state) {
        if (popup.getViewBinding() == null) {
            return;
        }
        popup.position = state;
        new AppContextHolder(popup, progress, state).run();
    }
}
