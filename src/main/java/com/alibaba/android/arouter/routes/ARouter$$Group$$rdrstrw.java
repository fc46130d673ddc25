/*
 * Adds one provider route, BaseServiceProvider, using only StringDecoder for its strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.base.service.impl.BaseServiceProvider;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$rdrstrw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Because it is a PROVIDER, ARouter builds and holds an instance of this class rather than
    // opening it as a page.
    atlas.put(StringDecoder.decode(new byte[]{98, 81, 104, 121, 68, 50, 103, 107, 81, 115, 97, 86, 110, 99, 82, 121, 88, 103, 61, 61, 10}, 225), RouteMeta.build(RouteType.PROVIDER, BaseServiceProvider.class, StringDecoder.decode(new byte[]{80, 86, 103, 105, 88, 122, 104, 48, 69, 112, 98, 70, 122, 90, 81, 105, 68, 103, 61, 61, 10}, 25), StringDecoder.decode(new byte[]{105, 47, 79, 66, 52, 53, 110, 84, 10}, 231), null, -1, -2147483648));
  }
}
