/*
 * Registers two fragment routes into the router's path-to-metadata map when the router loads this
 * group. Each map key, route path and group name is computed at call time by one of two decoder
 * classes, from a byte array and an integer argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.dashboard.home.page.AnimatorCallbacks;
import kotlin.Unit;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup01 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class literal and the decoded path and group go into RouteMeta.build with null parameter
    // types, priority -1 and an extra of -2147483648, which is Integer.MIN_VALUE.
    atlas.put(StringDecoder.decode(new byte[]{118, 56, 105, 106, 121, 75, 110, 106, 110, 108, 111, 87, 86, 83, 68, 76, 52, 116, 106, 83, 10}, 18), RouteMeta.build(RouteType.FRAGMENT, AnimatorCallbacks.class, NativeDecoder.decode(new byte[]{61, 74, 33, 74, 43, 97, 28, -40, -108, -41, -126, 105, 64, 122, 112}, 153), StringDecoder.decode(new byte[]{71, 88, 65, 85, 99, 65, 120, 100, 73, 79, 99, 61, 10}, 39), null, -1, -2147483648));
    atlas.put(NativeDecoder.decode(new byte[]{93, 42, 65, 42, 75, 1, 124, -72, -12, -73, -19, 27, 62, 17}, 41), RouteMeta.build(RouteType.FRAGMENT, Unit.class, StringDecoder.decode(new byte[]{114, 57, 105, 122, 50, 76, 110, 122, 106, 107, 111, 71, 82, 82, 47, 112, 122, 79, 77, 61, 10}, 140), NativeDecoder.decode(new byte[]{119, 30, 122, 30, 98, 51, 78, -119}, 136), null, -1, -2147483648));
  }
}
