/*
 * Supplies the lazily built AMap client option: ItemBinding's lazy holder invokes it on first use,
 * and it delegates to ItemBinding's private option builder through createLocationOption.
 */
package app.geo.data.location.util;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationProvider extends Lambda<AMapLocationClientOption> implements Function0<AMapLocationClientOption> {
    public static final NavigationProvider INSTANCE = new NavigationProvider();

    public NavigationProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AMapLocationClientOption invoke() {
        return ItemBinding.createLocationOption(ItemBinding.INSTANCE);
    }
}
