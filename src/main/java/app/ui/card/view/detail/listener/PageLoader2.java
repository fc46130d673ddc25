package app.ui.card.view.detail.listener;

import app.ui.card.view.detail.page.DetailPage;

public class PageLoader2 implements DetailPage.PageCallback {
    public final AppContextHolder holder;

    public PageLoader2(AppContextHolder item) {
        this.holder = item;
    }

    @Override
    public void onShow() {
        holder.loading = true;
    }

    @Override
    public void onHide() {
        holder.loading = false;
    }

    @Override
    public void onError(int code, String msg) {
        // Cleared before notifyFailed runs; code and msg are not passed on.
        holder.loading = false;
        AppContextHolder.notifyFailed(holder);
    }
}
