/*
 * Adds one fragment route for Logger to the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.cache.Logger;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$trekms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and group are decoded by NativeDecoder and only the path by StringDecoder. The
    // priority, extra and null parameter map are the same as in the other groups.
    atlas.put(NativeDecoder.decode(new byte[]{-1, -102, -7, -128, -41, -124, -13, 54, 99, 80, 17, -19, -58, -29, -17, 28, -77, 67, -114, -122, 43}, 74), RouteMeta.build(RouteType.FRAGMENT, Logger.class, StringDecoder.decode(new byte[]{109, 102, 121, 102, 53, 114, 72, 105, 108, 86, 65, 70, 78, 110, 101, 76, 111, 73, 87, 74, 101, 116, 85, 108, 54, 79, 66, 78, 10}, 67), NativeDecoder.decode(new byte[]{-57, -90, -48, -126, -25, -68, -64, 30, 97, 126, 41, -45, -12, -48, -42}, 241), null, -1, -2147483648));
  }
}
