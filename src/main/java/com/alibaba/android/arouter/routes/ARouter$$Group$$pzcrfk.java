/*
 * Adds a single fragment route for ItemListFragment, with every string decoded at runtime from a
 * byte array and an int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.list3.ItemListFragment;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$pzcrfk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Integer.MIN_VALUE is the same number as the -2147483648 literal the other groups pass, so
    // this extra matches theirs. Only the path uses NativeDecoder.
    atlas.put(StringDecoder.decode(new byte[]{114, 56, 117, 115, 49, 55, 98, 114, 110, 71, 103, 104, 73, 51, 101, 66, 53, 115, 84, 74, 77, 57, 89, 61, 10}, 188), RouteMeta.build(RouteType.FRAGMENT, ItemListFragment.class, NativeDecoder.decode(new byte[]{-97, -5, -100, -25, -122, -37, -84, 88, 17, 19, 71, -79, -42, -12, -7, 3, -26}, 6), StringDecoder.decode(new byte[]{53, 73, 72, 49, 107, 102, 113, 104, 55, 67, 53, 103, 97, 106, 99, 61, 10}, 220), null, -1, Integer.MIN_VALUE));
  }
}
