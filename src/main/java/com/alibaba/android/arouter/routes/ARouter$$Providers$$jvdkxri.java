/*
 * Registers SdkInitializer as a provider route: loadInto builds one RouteMeta and stores it under
 * a decoded key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.sdk.init.boot.SdkInitializer;

import java.util.Map;

public class ARouter$$Providers$$jvdkxri implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Key, path and group are stored encoded and decoded at load time.
    String key = StringDecoder.decode(new byte[]{}, 140);
    RouteType routeType = RouteType.PROVIDER;
    // Both the path and, below, the group are decoded with NativeDecoder, each with its own byte
    // array and numeric argument.
    String path = NativeDecoder.decode(new byte[]{}, 114);
    byte[] bytes = new byte[]{};
    Class cls = SdkInitializer.class;
    // Besides type, class, path and group, the call passes no parameter map, priority -1 and
    // Integer.MIN_VALUE as extra.
    RouteMeta meta = RouteMeta.build(routeType, cls, path, NativeDecoder.decode(bytes, 94), null, -1, Integer.MIN_VALUE);
    // Replaces any entry already stored under this key.
    providers.put(key, meta);
  }
}
