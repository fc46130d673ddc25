package app.lifecycle.base.tracker.tracker.facade;

import app.info.model.types.core.ui.AppComponent;
import app.info.model.types.core.ui.BaseApplication;

/**
 * Application base whose component is the module that the subclass builds.
 */
public abstract class BannerView extends BaseApplication {

    public abstract BindingComponent createBindingComponent();

    @Override
    public AppComponent createComponent() {
        return createBindingComponent();
    }
}
