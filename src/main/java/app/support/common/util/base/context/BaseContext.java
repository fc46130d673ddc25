package app.support.common.util.base.context;

import android.app.Application;

import app.lifecycle.base.tracker.tracker.facade.BindingComponent;

/**
 * Application delegate: the component (BindingComponent) that a BaseApplication hosts, which
 * receives the application's lifecycle, with the application it serves.
 */
public abstract class BaseContext extends BindingComponent {
    private final Application application;

    public BaseContext(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
