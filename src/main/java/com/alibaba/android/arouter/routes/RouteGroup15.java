/*
 * Registers a pair of usage-statistics screens in the router map: one activity route to
 * UsageStatsActivity and one fragment route to UsageStatsFragment. Every string passed to the map
 * and to RouteMeta.build is decoded on the spot from a byte array plus an integer argument. Both
 * decoder classes can be mixed within a single entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.UsageStatsActivity;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.widget2.usage.stats.UsageStatsFragment;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup15 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument are decoded from different byte arrays, so nothing in this
    // line ties the map key to the path stored in the metadata.
    atlas.put(StringDecoder.decode(new byte[]{110, 43, 113, 98, 57, 53, 106, 68, 103, 108, 48, 99, 66, 69, 88, 122, 50, 118, 80, 108, 88, 98, 86, 67, 106, 89, 48, 61, 10}, 38), RouteMeta.build(RouteType.ACTIVITY, UsageStatsActivity.class, StringDecoder.decode(new byte[]{65, 88, 81, 70, 97, 81, 90, 100, 80, 79, 79, 105, 117, 118, 116, 78, 90, 69, 49, 98, 52, 119, 118, 56, 77, 122, 77, 61, 10}, 71), StringDecoder.decode(new byte[]{120, 98, 98, 86, 118, 57, 75, 102, 43, 84, 78, 110, 101, 65, 61, 61, 10}, 6), null, -1, Integer.MIN_VALUE));
    atlas.put(StringDecoder.decode(new byte[]{76, 49, 111, 114, 82, 121, 104, 122, 77, 117, 50, 115, 116, 80, 86, 68, 98, 85, 111, 72, 43, 66, 102, 105, 74, 81, 61, 61, 10}, 152), RouteMeta.build(RouteType.FRAGMENT, UsageStatsFragment.class, NativeDecoder.decode(new byte[]{-43, -96, -47, -67, -46, -119, -24, 55, 118, 110, 47, -103, -73, -112, -35, 34, -51, 56, -1}, 133), StringDecoder.decode(new byte[]{66, 88, 89, 86, 102, 120, 74, 102, 79, 102, 79, 110, 117, 65, 61, 61, 10}, 78), null, -1, Integer.MIN_VALUE));
  }
}
