/*
 * Adds one route of type FRAGMENT, pointing at BindingComponent, to the route map handed to
 * loadInto; the group has no other entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.data.api.source.BindingComponent;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup04 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key uses StringDecoder while path and group use NativeDecoder, so both decoders must
    // work whenever this group loads; Map.put replaces any entry already stored under the same
    // key.
    atlas.put(StringDecoder.decode(new byte[]{118,57,97,53,49,98,114,104,114,72,99,43,77,87,105,85,114,115,118,66,79,100,81,112,10}, 18), RouteMeta.build(RouteType.FRAGMENT, BindingComponent.class, NativeDecoder.decode(new byte[]{-81,-58,-87,-59,-86,-15,-68,103,46,33,120,-124,-66,-37,-47,41,-60,57}, 156), NativeDecoder.decode(new byte[]{-23,-124,-25,-115,-32,-127,-29,33,98,101,50,-39}, 252), null, -1, Integer.MIN_VALUE));
  }
}
