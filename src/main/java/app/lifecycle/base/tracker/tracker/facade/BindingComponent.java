package app.lifecycle.base.tracker.tracker.facade;

import android.content.Context;

import app.info.model.types.core.ui.AppComponent;

/**
 * The module an application built on BannerView runs, its Application delegate: it gets the base
 * context first; when the application is created, onCreate and then onInit; onTerminate at its end.
 */
public abstract class BindingComponent implements AppComponent {

    @Override
    public final void provide(Context base) {
        attachBaseContext(base);
    }

    @Override
    public final void start() {
        onCreate();
        onInit();
    }

    @Override
    public void terminate() {
        onTerminate();
    }

    @Override
    public void lowMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }

    public void attachBaseContext(Context context) {
    }

    public void onCreate() {
    }

    public void onInit() {
    }

    public void onTerminate() {
    }

    public abstract String getTag();
}
