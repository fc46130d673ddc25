/*
 * Adds an activity route for AnimationShowActivity and a fragment route for AdListCallback. The
 * keys come from NativeDecoder and the paths and groups from StringDecoder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvetec.a50.subui.activity.AnimationShowActivity;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.widget2.holder.callback.AdListCallback;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$tmeerk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Activity entry whose extra is written as Integer.MIN_VALUE, the same value other groups
    // spell as -2147483648.
    atlas.put(NativeDecoder.decode(new byte[]{21, 116, 24, 124, 25, 70, 32, -30, -83, -81, -78, 74, 97, 95, 18, -19, 2, -9, 48}, 101), RouteMeta.build(RouteType.ACTIVITY, AnimationShowActivity.class, StringDecoder.decode(new byte[]{120, 97, 84, 73, 114, 77, 109, 87, 56, 68, 74, 57, 102, 50, 75, 97, 115, 89, 47, 67, 80, 100, 73, 110, 52, 65, 61, 61, 10}, 173), StringDecoder.decode(new byte[]{69, 88, 56, 85, 100, 66, 49, 88, 76, 79, 105, 109, 10}, 46), null, -1, Integer.MIN_VALUE));
    // Fragment entry built the same way. If its decoded key matched the entry above, Map.put would
    // keep only this second route.
    atlas.put(NativeDecoder.decode(new byte[]{-23, -120, -28, -128, -27, -70, -36, 30, 81, 83, 78, -79, -108, -15, -5, 3, -18, 19}, 155), RouteMeta.build(RouteType.FRAGMENT, AdListCallback.class, StringDecoder.decode(new byte[]{108, 102, 83, 89, 47, 74, 110, 71, 111, 71, 73, 116, 76, 122, 76, 78, 54, 73, 50, 72, 102, 53, 74, 118, 10}, 37), StringDecoder.decode(new byte[]{121, 54, 88, 79, 114, 115, 101, 78, 57, 106, 74, 56, 10}, 205), null, -1, Integer.MIN_VALUE));
  }
}
