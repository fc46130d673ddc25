/*
 * Adds a single fragment route to FeedPage into the router's map; its key, path and group are
 * decoded during loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.eat.schedule.FeedPage;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup33 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last argument, -2147483648, is Integer.MIN_VALUE, the same extra value the other groups
    // pass, and priority -1 comes just before it.
    atlas.put(NativeDecoder.decode(new byte[]{-123, -21, -122, -17, -126, -49, -14, 49, 126, 127, 40}, 77), RouteMeta.build(RouteType.FRAGMENT, FeedPage.class, StringDecoder.decode(new byte[]{71, 88, 99, 97, 99, 120, 53, 84, 98, 113, 51, 105, 52, 55, 81, 61, 10}, 131), StringDecoder.decode(new byte[]{80, 108, 69, 51, 88, 121, 81, 61, 10}, 186), null, -1, -2147483648));
  }
}
