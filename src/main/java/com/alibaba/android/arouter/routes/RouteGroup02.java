package com.alibaba.android.arouter.routes;

import com.acj.battery.MainActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.CoolDownActivity;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Route group of the battery app's activities: CoolDownActivity and MainActivity (the
 * MainActivity route came from RouteGroup02.2.java, which declared the same class).
 */
public class RouteGroup02 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key comes from Companion and the path from NativeDecoder. Editing one array leaves the
    // other value untouched, so the two are kept in step by hand.
    atlas.put(StringDecoder.decode(new byte[]{76, 48, 119, 104, 81, 121, 99, 50, 81, 73, 84, 84, 48, 99, 119, 48, 72, 121, 70, 115, 107, 51, 121, 74, 84, 103, 61, 61, 10}, 136), RouteMeta.build(RouteType.ACTIVITY, CoolDownActivity.class, NativeDecoder.decode(new byte[]{-1, -100, -15, -109, -9, -26, -112, 84, 3, 1, 28, -28, -49, -15, -68, 67, -84, 89, -98}, 202), StringDecoder.decode(new byte[]{52, 52, 122, 104, 103, 65, 61, 61, 10}, 140), null, -1, Integer.MIN_VALUE));
    // The MainActivity route (from RouteGroup02.2.java); its three strings are decoded on load.
    atlas.put(StringDecoder.decode(new byte[]{104,101,83,87,54,56,121,102,55,67,53,103,10}, 77), RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, StringDecoder.decode(new byte[]{80,49,52,115,85,88,89,108,86,112,84,97,10}, 34), StringDecoder.decode(new byte[]{120,55,102,70,10}, 235), null, -1, Integer.MIN_VALUE));
  }
}
