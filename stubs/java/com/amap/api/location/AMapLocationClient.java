// Stand-in for the AMap location SDK (com.amap.api.location), which Maven Central does not serve.
// It has no positioning engine: startLocation answers with an AMapLocation carrying an error code.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocationListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                AMapLocation location = new AMapLocation("amap");
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                location.setErrorInfo("no location (AMap SDK not present)");
                l.onLocationChanged(location);
            });
        }
    }
}
