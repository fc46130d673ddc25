/*
 * Registers two provider routes, for PageCacheCompanion and PageCache, in the map passed to
 * loadInto. Every key, path and group string here comes from StringDecoder at load time. ARouter
 * handles PROVIDER destinations as IProvider implementations rather than screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.core.common.common.cache.PageCache;
import app.core.common.common.cache.PageCacheCompanion;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup06 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // First provider entry; if the key computed on the next line matched this one, that put would
    // overwrite it, because Map.put keeps one value per key.
    atlas.put(StringDecoder.decode(new byte[]{65,87,65,81,99,103,57,70,77,117,118,107,43,54,120,72,101,86,112,98,113,81,98,47,75,68,109,101,47,50,84,86,107,72,65,61,10}, 199), RouteMeta.build(RouteType.PROVIDER, PageCacheCompanion.class, StringDecoder.decode(new byte[]{114,56,54,43,51,75,72,114,110,69,86,75,86,81,76,112,49,47,84,49,66,54,104,82,104,112,99,119,85,99,112,55,80,116,52,61,10}, 156), StringDecoder.decode(new byte[]{73,49,69,56,82,68,104,106,65,119,61,61,10}, 97), null, -1, Integer.MIN_VALUE));
    // Second provider, with its own key and path; both entries in this group share priority -1,
    // extra Integer.MIN_VALUE and a null parameter type map.
    atlas.put(StringDecoder.decode(new byte[]{118,57,54,117,122,76,72,55,106,70,86,97,82,82,76,53,120,43,84,108,70,55,104,74,104,90,81,53,88,99,120,113,79,115,114,51,57,65,61,61,10}, 114), RouteMeta.build(RouteType.PROVIDER, PageCache.class, StringDecoder.decode(new byte[]{110,47,54,79,55,74,72,98,114,72,86,54,90,84,76,90,53,56,84,70,78,53,104,112,112,98,81,90,102,101,120,75,71,117,114,88,49,65,61,61,10}, 6), StringDecoder.decode(new byte[]{107,101,79,79,57,111,114,82,115,81,61,61,10}, 126), null, -1, Integer.MIN_VALUE));
  }
}
