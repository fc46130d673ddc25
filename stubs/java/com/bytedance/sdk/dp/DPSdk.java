// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The SDK's entry; its init and its widget factory are the project's own copies of the SDK's internals
// (the init class named below and com.bytedance.sdk.dp.DPWidgetFactoryProxy), reached by reflection as the
// SDK reaches its internals, so this file does not depend on whether they compile yet.
package com.bytedance.sdk.dp;

import android.content.Context;

import java.lang.reflect.Method;

public class DPSdk {
    private static final String INIT_CLASS = "app.tracker.sdk.content.internal.init.FeedPage";
    private static final String FACTORY_CLASS = "com.bytedance.sdk.dp.DPWidgetFactoryProxy";
    private static IDPWidgetFactory factory;

    public static void init(Context context, String configName, DPSdkConfig config) {
        try {
            Method init = Class.forName(INIT_CLASS).getMethod("init", Context.class, String.class, DPSdkConfig.class);
            init.invoke(null, context, configName, config);
        } catch (ReflectiveOperationException | LinkageError e) {
            if (config != null && config.getInitListener() != null) {
                config.getInitListener().onInitComplete(false);
            }
        }
    }

    public static IDPWidgetFactory factory() {
        if (factory == null) {
            try {
                factory = (IDPWidgetFactory) Class.forName(FACTORY_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                return null;
            }
        }
        return factory;
    }
}
