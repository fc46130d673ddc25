package app.sdk.content.dp.bridge.core;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

/**
 * The content SDK's widget factory the bridge forwards to (the project's DPWidgetFactoryProxy,
 * found by DPSdk; null when it is not built in), and the same object as the target of the calls the
 * bridge makes by reflection.
 */
public final class WidgetFactoryHolder {
    public static IDPWidgetFactory factory = DPSdk.factory();
    public static Object proxy = factory;

    private WidgetFactoryHolder() {
    }
}
