package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.CoolDownActivity;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.tools.codec.text.Companion;

import java.util.Map;

/**
 * Single-route group for CoolDownActivity.
 */
public class RouteGroup02 implements IRouteGroup {
  // Route paths and group names are stored encoded and decoded on load.
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key comes from Companion and the path from NativeDecoder. Editing one array leaves the
    // other value untouched, so the two are kept in step by hand.
    atlas.put(Companion.decode(new byte[]{76, 48, 119, 104, 81, 121, 99, 50, 81, 73, 84, 84, 48, 99, 119, 48, 72, 121, 70, 115, 107, 51, 121, 74, 84, 103, 61, 61, 10}, 136), RouteMeta.build(RouteType.ACTIVITY, CoolDownActivity.class, NativeDecoder.decode(new byte[]{-1, -100, -15, -109, -9, -26, -112, 84, 3, 1, 28, -28, -49, -15, -68, 67, -84, 89, -98}, 202), Companion.decode(new byte[]{52, 52, 122, 104, 103, 65, 61, 61, 10}, 140), null, -1, -2147483648));
  }
}
