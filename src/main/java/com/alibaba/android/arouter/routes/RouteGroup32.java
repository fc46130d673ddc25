/*
 * Registers one provider route, backed by Continuation, in the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.service.core.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup32 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is produced by StringDecoder and the path and group by NativeDecoder, each evaluated
    // on every call.
    atlas.put(StringDecoder.decode(new byte[]{90,81,53,103,72,106,108,115,69,103,61,61,10}, 189), RouteMeta.build(RouteType.PROVIDER, Continuation.class, NativeDecoder.decode(new byte[]{81,58,84,42,13,88,38}, 191), NativeDecoder.decode(new byte[]{107,7,118}, 216), null, -1, Integer.MIN_VALUE));
  }
}
