package app.sdk.base.common.utils;

import android.content.Context;

/**
 * Start-up hook of the device-info helpers. They read the context from DeviceInfo and
 * app.sdk.base.device.context.AppContextHolder, so nothing is kept here.
 */
public final class RefreshListBinding {
    private RefreshListBinding() {}

    public static void init(Context ctx) {
    }
}
