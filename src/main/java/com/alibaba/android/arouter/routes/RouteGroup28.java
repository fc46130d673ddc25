/*
 * Adds a single route of type FRAGMENT whose destination is AppContextHolder to the route map
 * given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.data.source.api.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup28 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and path come from StringDecoder and the group from NativeDecoder; since the type is
    // FRAGMENT, the router treats this destination as a fragment.
    atlas.put(StringDecoder.decode(new byte[]{107,101,75,68,54,52,51,87,54,121,90,48,101,83,122,89,57,100,72,72,102,53,86,52,116,76,111,116,88,56,104,47,80,116,80,116,10}, 31), RouteMeta.build(RouteType.FRAGMENT, AppContextHolder.class, StringDecoder.decode(new byte[]{83,84,112,98,77,49,85,79,77,47,54,115,111,102,81,65,76,81,107,102,112,48,50,103,98,71,76,49,104,120,67,110,53,103,115,49,10}, 139), NativeDecoder.decode(new byte[]{-15,-110,-11,-106,-5}, 193), null, -1, Integer.MIN_VALUE));
  }
}
