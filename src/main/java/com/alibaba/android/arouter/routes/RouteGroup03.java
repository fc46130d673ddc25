/*
 * Adds one activity route, for ContainerActivity, to the router's map when this group is loaded.
 * The key, path and group are all produced at load time by decoder calls rather than held as
 * literals.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import com.wzd.container.ContainerActivity;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup03 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under the same key, so a route registered earlier
    // under this decoded key would be overwritten.
    atlas.put(NativeDecoder.decode(new byte[]{41, 74, 39, 71, 63, 110, 18, -36, -110, -118, -7, 16, 49, 84, 87, -93, 87, -90, 114, 126, -62, -83, 112, -48, -97, 117, 83, 67, -94, 110, -55, -108}, 123), RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, NativeDecoder.decode(new byte[]{47, 76, 33, 65, 57, 104, 20, -38, -108, -116, -33, 54, 23, 114, 113, -123, 113, -128, 84, 88, -28, -117, 86, -10, -71, 83, 117, 101, -124, 72, -17, -78}, 72), StringDecoder.decode(new byte[]{99, 120, 120, 122, 68, 109, 107, 53, 84, 111, 118, 102, 48, 112, 66, 103, 10}, 66), null, -1, -2147483648));
  }
}
