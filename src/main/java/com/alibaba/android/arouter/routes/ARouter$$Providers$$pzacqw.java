/*
 * Registers two provider routes in one call, one for Companion and one for PageCache. Each route
 * repeats the same sequence: decode a key, decode a path, decode a group from a byte array, build
 * a PROVIDER RouteMeta, then put it into the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.page.cache.store.Companion;
import app.core.page.cache.store.PageCache;

import java.util.Map;

public class ARouter$$Providers$$pzacqw implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Key, path and group are stored encoded and decoded at load time.
    String key = StringDecoder.decode(new byte[]{}, 203);
    RouteType routeType = RouteType.PROVIDER;
    String path = StringDecoder.decode(new byte[]{}, 140);
    byte[] bytes = new byte[]{};
    Class cls = Companion.class;
    // The group is decoded by NativeDecoder; the null map, priority -1 and extra Integer.MIN_VALUE
    // match the other routes in this package.
    RouteMeta meta = RouteMeta.build(routeType, cls, path, NativeDecoder.decode(bytes, 225), null, -1, Integer.MIN_VALUE);
    providers.put(key, meta);

    // Second route, built independently of the first; if both keys decoded to the same string,
    // this put would overwrite the Companion entry.
    String key2 = StringDecoder.decode(new byte[]{}, 233);
    RouteType routeType2 = RouteType.PROVIDER;
    // This path uses NativeDecoder, whereas the first route's path used StringDecoder.
    String path2 = NativeDecoder.decode(new byte[]{}, 11);
    byte[] bytes2 = new byte[]{};
    Class cls2 = PageCache.class;
    RouteMeta meta2 = RouteMeta.build(routeType2, cls2, path2, NativeDecoder.decode(bytes2, 92), null, -1, Integer.MIN_VALUE);
    providers.put(key2, meta2);
  }
}
