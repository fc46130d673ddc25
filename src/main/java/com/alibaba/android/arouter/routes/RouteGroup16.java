/*
 * Adds one fragment route, to EatMenuFragment, into the router map when the group loads, with null
 * parameter types, priority -1 and Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.eat.databinding.EatMenuFragment;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup16 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key comes from NativeDecoder while the path and group come from StringDecoder; each of
    // these calls runs again on every loadInto invocation.
    atlas.put(NativeDecoder.decode(new byte[]{-81, -54, -87, -48, -121, -44, -93, 102, 51, 112, 42, -36, -7, -42}, 44), RouteMeta.build(RouteType.FRAGMENT, EatMenuFragment.class, StringDecoder.decode(new byte[]{118, 57, 113, 53, 119, 74, 102, 69, 115, 51, 89, 106, 89, 68, 114, 77, 54, 99, 89, 61, 10}, 242), StringDecoder.decode(new byte[]{57, 90, 84, 105, 115, 78, 87, 79, 56, 105, 119, 61, 10}, 50), null, -1, Integer.MIN_VALUE));
  }
}
