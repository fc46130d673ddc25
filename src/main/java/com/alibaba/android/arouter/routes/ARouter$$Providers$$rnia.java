/*
 * Registers PageLoader2 as a provider route, keyed by a string decoded when loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.page.loader.impl.PageLoader2;

import java.util.Map;

public class ARouter$$Providers$$rnia implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Key, path and group are stored encoded and decoded at load time.
    String key = StringDecoder.decode(new byte[]{}, 26);
    RouteType routeType = RouteType.PROVIDER;
    // Key and path both come from StringDecoder; the group comes from NativeDecoder over the bytes
    // array below.
    String path = StringDecoder.decode(new byte[]{}, 153);
    byte[] bytes = new byte[]{};
    Class cls = PageLoader2.class;
    // No parameter-type map is given, priority is -1 and the extra value is Integer.MIN_VALUE.
    RouteMeta meta = RouteMeta.build(routeType, cls, path, NativeDecoder.decode(bytes, 52), null, -1, Integer.MIN_VALUE);
    // An existing entry with the same key is replaced.
    providers.put(key, meta);
  }
}
