/*
 * Registers ImageLoader as a provider route, storing its RouteMeta under a key decoded when
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.image.loader.ImageLoader;

import java.util.Map;

public class ARouter$$Providers$$fojd implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Key, path and group are stored encoded and decoded at load time.
    String key = StringDecoder.decode(new byte[]{}, 238);
    RouteType routeType = RouteType.PROVIDER;
    // Unlike most groups in this package, the path here is decoded by NativeDecoder and the group
    // by StringDecoder.
    String path = NativeDecoder.decode(new byte[]{}, 34);
    byte[] bytes = new byte[]{};
    Class cls = ImageLoader.class;
    // The remaining arguments carry no parameter-type map, priority -1 and extra value
    // Integer.MIN_VALUE.
    RouteMeta meta = RouteMeta.build(routeType, cls, path, StringDecoder.decode(bytes, 155), null, -1, Integer.MIN_VALUE);
    // Any earlier entry with the same key is replaced.
    providers.put(key, meta);
  }
}
