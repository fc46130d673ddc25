/*
 * Registers one activity route, for MainActivity, in the map the router passes to loadInto, keyed
 * by a string computed when the group loads.
 */
package com.alibaba.android.arouter.routes;

import com.acj.battery.MainActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.app.core.common.common.Companion;

public class RouteGroup02 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key, path and group all come from Companion.decode calls that run on every load; null gives
    // no parameter type map, -1 the priority and Integer.MIN_VALUE the extra value.
    atlas.put(Companion.decode(new byte[]{104,101,83,87,54,56,121,102,55,67,53,103,10}, 77), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, Companion.decode(new byte[]{80,49,52,115,85,88,89,108,86,112,84,97,10}, 34), Companion.decode(new byte[]{120,55,102,70,10}, 235), null, -1, Integer.MIN_VALUE));
  }
}
