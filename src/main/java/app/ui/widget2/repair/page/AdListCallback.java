package app.ui.widget2.repair.page;

/** Callback of the repair page that AppContextHolder's action runs. */
public interface AdListCallback {
    void debug();
}
