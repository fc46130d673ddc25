/*
 * Fills the route map that ARouter hands to loadInto with two fragment entries, AdCacheMap and
 * BatteryFragment. Every key, path and group string is rebuilt at runtime by passing a byte array
 * and an int to a decoder, so nothing readable is stored here. Each RouteMeta also carries a null
 * parameter-type map, priority -1 and an extra of -2147483648.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.feature.main.page.home.AdCacheMap;
import app.feature.main.page.home.BatteryFragment;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$okbza implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and group come from StringDecoder but the path comes from NativeDecoder, so both
    // decoders must work before this group loads. Map.put overwrites any route already stored
    // under the same key.
    atlas.put(StringDecoder.decode(new byte[]{43, 90, 118, 52, 103, 102, 50, 109, 120, 104, 81, 98, 70, 69, 54, 50, 106, 75, 71, 109, 72, 118, 103, 78, 103, 73, 48, 113, 85, 99, 89, 61, 10}, 243), RouteMeta.build(RouteType.FRAGMENT, AdCacheMap.class, NativeDecoder.decode(new byte[]{13, 111, 12, 117, 9, 82, 50, -32, -17, -32, -70, 66, 120, 85, 82, -22, 12, -7, 116, 121, -34, -91, 50}, 177), StringDecoder.decode(new byte[]{76, 69, 48, 55, 81, 105, 57, 106, 67, 65, 61, 61, 10}, 247), null, -1, -2147483648));
    // Same layout as the entry above, but all three strings here go through StringDecoder.
    atlas.put(StringDecoder.decode(new byte[]{88, 84, 57, 99, 74, 86, 107, 67, 89, 114, 67, 47, 118, 101, 65, 78, 66, 105, 81, 110, 119, 105, 88, 89, 86, 86, 98, 122, 121, 108, 68, 56, 115, 86, 65, 61, 10}, 41), RouteMeta.build(RouteType.FRAGMENT, BatteryFragment.class, StringDecoder.decode(new byte[]{81, 83, 78, 65, 79, 85, 85, 101, 102, 113, 121, 106, 111, 102, 119, 82, 79, 104, 103, 98, 47, 104, 110, 107, 97, 87, 114, 80, 57, 109, 122, 65, 106, 87, 119, 61, 10}, 39), StringDecoder.decode(new byte[]{81, 67, 70, 88, 76, 107, 77, 80, 90, 65, 61, 61, 10}, 177), null, -1, -2147483648));
  }
}
