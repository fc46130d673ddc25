/*
 * Adds one fragment route for AppContextHolder to the map passed to loadInto. The key, path and
 * group are decoded at call time.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.base.lib.widget.view.holder.inner.impl.AppContextHolder;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$qxar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the longest encoded input in these groups, but it is handled exactly like the
    // others. The null argument declares no typed parameters for injection, and -1 keeps the
    // default priority.
    atlas.put(StringDecoder.decode(new byte[]{118, 56, 121, 116, 120, 97, 80, 52, 109, 82, 49, 98, 82, 82, 98, 111, 122, 101, 76, 117, 68, 97, 74, 78, 104, 111, 85, 107, 98, 102, 116, 100, 67, 43, 98, 88, 119, 120, 84, 83, 100, 83, 53, 80, 70, 106, 103, 61, 10}, 114), RouteMeta.build(RouteType.FRAGMENT, AppContextHolder.class, NativeDecoder.decode(new byte[]{-43, -90, -57, -81, -55, -110, -13, 119, 49, 47, 124, -126, -89, -120, -124, 103, -56, 39, -20, -17, 78, 7, -111, 55, 97, -116, -67, -87, 126, -72, 31, 68, 37, 124, 82}, 5), StringDecoder.decode(new byte[]{119, 54, 68, 72, 112, 77, 109, 69, 10}, 230), null, -1, -2147483648));
  }
}
