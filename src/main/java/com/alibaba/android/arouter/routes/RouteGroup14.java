/*
 * Fills the router map with two routes in one load call: an activity route to RepairActivity and a
 * fragment route to RepairFragment. Both use null parameter types, priority -1 and
 * Integer.MIN_VALUE as the extra value. Their keys, paths and group names come from decoder calls
 * that run each time loadInto executes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.RepairActivity;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.widget2.fragment.repair.RepairFragment;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup14 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put(NativeDecoder.decode(new byte[]{-81, -35, -70, -57, -82, -7, -103, 29, 92, 83, 21, -93, -125, -90, -87, 91}, 140), RouteMeta.build(RouteType.ACTIVITY, RepairActivity.class, NativeDecoder.decode(new byte[]{-75, -57, -96, -35, -76, -29, -125, 7, 70, 73, 15, -71, -103, -68, -77, 65}, 117), StringDecoder.decode(new byte[]{73, 107, 99, 49, 87, 84, 104, 48, 10}, 90), null, -1, Integer.MIN_VALUE));
    // The two puts run in order, so if both keys decode to the same string, the fragment entry
    // replaces the activity entry.
    atlas.put(NativeDecoder.decode(new byte[]{101, 23, 112, 13, 100, 51, 83, -41, -111, -112, -115, 124, 91, 124, 123}, 61), RouteMeta.build(RouteType.FRAGMENT, RepairFragment.class, StringDecoder.decode(new byte[]{88, 121, 49, 75, 78, 49, 52, 74, 97, 101, 50, 114, 113, 114, 100, 71, 89, 85, 90, 66, 10}, 46), StringDecoder.decode(new byte[]{119, 113, 102, 86, 117, 100, 105, 85, 10}, 6), null, -1, Integer.MIN_VALUE));
  }
}
