/*
 * Ties the Android application lifecycle to an AppComponent that a subclass supplies through
 * createComponent. The component is built lazily on the first getComponent call, which happens in
 * attachBaseContext, so it exists before onCreate. Each later callback (start, terminate, low
 * memory, trim) first runs the platform behavior and then forwards to that same instance.
 */
package app.info.model.types.core.ui;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 应用基类
 */
public abstract class BaseApplication extends Application {
    public final AppComponent getComponent() {
        return (AppComponent) component$delegate.getValue();
    }
    
    private final Lazy component$delegate = LazyKt.lazy(new ComponentInitializer());
    

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before the component is first touched, so the component is created
        // only after secondary dex files are loadable.
        MultiDex.install(this);
        getComponent().provide(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().start();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getComponent().terminate();
    }
    /**
     * Invoked once through the lazy delegate, during attachBaseContext.
     */
    public abstract AppComponent createComponent();

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getComponent().lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getComponent().trimMemory(level);
    }

    private final class ComponentInitializer extends Lambda<AppComponent> implements Function0<AppComponent> {
        ComponentInitializer() {
            super(0);
        }

        @Override
        public final AppComponent invoke() {
            return BaseApplication.this.createComponent();
        }
    }
}
