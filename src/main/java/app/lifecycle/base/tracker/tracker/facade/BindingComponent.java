package app.lifecycle.base.tracker.tracker.facade;

import android.content.Context;

import app.info.model.types.core.ui.AppComponent;

/**
 * The module an application built on BannerView runs: it gets the base context first, then
 * onInit when the application is created.
 */
public abstract class BindingComponent implements AppComponent {

    @Override
    public final void provide(Context base) {
        attachBaseContext(base);
    }

    @Override
    public final void start() {
        onInit();
    }

    @Override
    public void terminate() {
    }

    @Override
    public void lowMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }

    public void attachBaseContext(Context context) {
    }

    public void onInit() {
    }

    public abstract String getTag();
}
