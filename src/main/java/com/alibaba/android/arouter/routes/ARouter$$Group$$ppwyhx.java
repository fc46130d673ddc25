/*
 * Adds one provider route, ModuleServiceProvider, and one fragment route, PageCache, to the map
 * passed to loadInto. Their keys, paths and groups are decoded from byte arrays at the moment of
 * the call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.module.core.ModuleServiceProvider;
import app.module.core.fragment.PageCache;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$ppwyhx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER entries point ARouter at a service class that it instantiates and keeps, not a page
    // to show. The path is decoded by NativeDecoder, the key and group by StringDecoder.
    atlas.put(StringDecoder.decode(new byte[]{88, 121, 120, 80, 74, 69, 108, 89, 79, 102, 97, 57, 47, 113, 103, 61, 10}, 142), RouteMeta.build(RouteType.PROVIDER, ModuleServiceProvider.class, NativeDecoder.decode(new byte[]{-67, -50, -83, -58, -85, -70, -37, 20, 95, 28, 74}, 217), StringDecoder.decode(new byte[]{81, 121, 74, 71, 76, 103, 61, 61, 10}, 22), null, -1, -2147483648));
    // Fragment entry decoded the same way as the provider above, sharing priority -1 and the same
    // extra value.
    atlas.put(StringDecoder.decode(new byte[]{114, 57, 121, 47, 49, 76, 109, 111, 121, 81, 90, 78, 68, 108, 87, 105, 106, 75, 109, 98, 98, 89, 112, 51, 10}, 236), RouteMeta.build(RouteType.FRAGMENT, PageCache.class, NativeDecoder.decode(new byte[]{-81, -36, -65, -44, -71, -88, -55, 6, 77, 14, 85, -94, -116, -87, -69, 77, -86, 87}, 84), StringDecoder.decode(new byte[]{65, 87, 65, 69, 98, 65, 61, 61, 10}, 41), null, -1, -2147483648));
  }
}
