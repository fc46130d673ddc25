/*
 * Registers three fragment routes for the food library screens (category, detail and main) in the
 * map passed to loadInto. Keys, paths and groups mix NativeDecoder and StringDecoder calls, each
 * evaluated again whenever the group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.component.foodlib.FoodCategoryFragment;
import com.component.foodlib.FoodDetailFragment;
import com.component.foodlib.FoodMainFragment;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class RouteGroup23 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Category fragment route; like its two siblings it gets priority -1 and extra value
    // Integer.MIN_VALUE, with no parameter type map.
    atlas.put(NativeDecoder.decode(new byte[]{-83,-53,-90,-60,-88,-71,-56,2,86,95,10,-4,-58,-11}, 193), RouteMeta.build(RouteType.FRAGMENT, FoodCategoryFragment.class, NativeDecoder.decode(new byte[]{-11,-109,-2,-100,-16,-31,-112,90,14,7,82,-92,-98,-83}, 85), StringDecoder.decode(new byte[]{110,80,79,101,57,119,61,61,10}, 133), null, -1, Integer.MIN_VALUE));
    // Detail fragment route; its key and path come from StringDecoder but its group from
    // NativeDecoder.
    atlas.put(StringDecoder.decode(new byte[]{107,102,101,97,43,74,83,70,56,122,49,112,90,68,47,75,10}, 159), RouteMeta.build(RouteType.FRAGMENT, FoodDetailFragment.class, StringDecoder.decode(new byte[]{114,99,117,109,120,75,105,53,122,119,70,86,87,65,80,50,10}, 193), NativeDecoder.decode(new byte[]{-12,-101,-10,-97}, 89), null, -1, Integer.MIN_VALUE));
    // Main fragment route; entries are put in order, so if its key repeated an earlier one, this
    // last value would be the one left in the map.
    atlas.put(NativeDecoder.decode(new byte[]{-19,-117,-26,-124,-24,-7,-115,84,21,30,65,-67,-101,-91,-24,18,-13,2,-50}, 161), RouteMeta.build(RouteType.FRAGMENT, FoodMainFragment.class, NativeDecoder.decode(new byte[]{-81,-55,-92,-58,-86,-69,-49,22,87,92,3,-1,-39,-25,-86,80,-79,64,-116}, 236), StringDecoder.decode(new byte[]{73,69,56,105,83,119,61,61,10}, 219), null, -1, Integer.MIN_VALUE));
  }
}
