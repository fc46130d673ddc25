package app.info.model.types.core.BindingComponent;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.info.model.types.core.component.ModelComponent;

/**
 * The DI module the provider factories of this package read: the application's context, a
 * main-thread handler and the model component.
 */
public class PageCache {

    private final Application application;

    private final ModelComponent component;

    private Handler handler;

    public PageCache(Application application, ModelComponent component) {
        this.application = application;
        this.component = component;
    }

    public Context getContext() {
        return application;
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public ModelComponent createBindingComponent() {
        return component;
    }
}
