/*
 * Adds one activity route, MaintainanceActivity, and one fragment route, AdCardClickListener.
 * Strings are split between the two decoders, so both must be ready when this group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.MaintainanceActivity;
import com.valsadex.nativecodec.NativeDecoder;
import app.feature.main.detail.view.AdCardClickListener;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$rzlgcub implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ACTIVITY makes this an entry that navigation launches as a screen. Here the path and group
    // go through NativeDecoder and the key through StringDecoder.
    atlas.put(StringDecoder.decode(new byte[]{76, 48, 48, 55, 101, 120, 112, 75, 80, 98, 110, 52, 57, 55, 69, 72, 73, 103, 107, 67, 43, 119, 47, 50, 80, 84, 89, 61, 10}, 152), RouteMeta.build(RouteType.ACTIVITY, MaintainanceActivity.class, NativeDecoder.decode(new byte[]{47, 77, 59, 91, 58, 106, 29, -103, -40, -41, -111, 39, 2, 41, 34, -37, 47, -42, 29, 22}, 200), NativeDecoder.decode(new byte[]{104, 28, 115, 23, 113, 42}, 93), null, -1, -2147483648));
    // In this entry the roles are swapped: the key comes from NativeDecoder, while the path and
    // group come from StringDecoder.
    atlas.put(NativeDecoder.decode(new byte[]{-63, -93, -43, -107, -12, -92, -45, 87, 17, 16, 13, -4, -37, -4, -5}, 103), RouteMeta.build(RouteType.FRAGMENT, AdCardClickListener.class, StringDecoder.decode(new byte[]{90, 81, 100, 120, 69, 88, 65, 103, 86, 57, 79, 86, 108, 73, 108, 52, 88, 51, 104, 47, 10}, 61), StringDecoder.decode(new byte[]{90, 66, 66, 47, 71, 51, 48, 109, 10}, 251), null, -1, -2147483648));
  }
}
