/*
 * Builds the shared AMap location client the first time ItemBinding reads its lazy client holder,
 * using the application context obtained from ItemBinding.getApplication.
 */
package app.geo.data.location.util;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoadWorker extends Lambda<AMapLocationClient> implements Function0<AMapLocationClient> {
    public static final PageLoadWorker INSTANCE = new PageLoadWorker();

    public PageLoadWorker() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AMapLocationClient invoke() {
        return new AMapLocationClient(ItemBinding.getApplication().getApplicationContext());
    }
}
