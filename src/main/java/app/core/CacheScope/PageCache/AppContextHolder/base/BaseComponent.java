package app.core.CacheScope.PageCache.AppContextHolder.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the components shown by {@link ComponentFragment}: keeps the host activity and a state bundle,
 * and leaves the lifecycle steps to subclasses (empty by default).
 */
public abstract class BaseComponent implements BindingComponent {
    public Activity activity;
    public Bundle state;
    public boolean started;

    /** Takes the saved state, if any, as the component's state. */
    public void init(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            state = savedInstanceState;
        }
    }

    public void setState(Bundle state) {
        this.state = state;
    }

    public void start() {
        started = true;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void detach() {
        activity = null;
    }

    @Override
    public void hiddenChanged(boolean hidden) {
    }

    @Override
    public void userVisibleChanged(boolean isVisibleToUser) {
    }
}
