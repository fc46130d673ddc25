package app.ads.charging.ui.databinding5.charging;

import app.ads.core.scene.popup.manager.Dialogs;
import app.ui.widget2.ads.databinding5.widget2.AppContextHolder;

/**
 * Battery callback of the charging popup (Callback2): hands the charge level and plug state to the
 * popup's redraw step (AppContextHolder) while its view exists.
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
        new AppContextHolder(popup, progress, state).run();
    }
}
