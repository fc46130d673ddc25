// Stand-in for the AMap location SDK (com.amap.api.location), which Maven Central does not serve.
// It has no positioning engine: startLocation answers with an AMapLocation carrying an error code.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
