/*
 * Registers three activity routes, for BaseActivity, WelcomeActivity and SplashActivity, in the
 * map the router passes to loadInto. Each key, path and group string is computed by NativeDecoder
 * or StringDecoder when the group loads. Each route carries no parameter type map, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.result.BaseActivity;
import com.app.result.WelcomeActivity;
import com.valsadex.nativecodec.NativeDecoder;
import com.quarelia.workhost.SplashActivity;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class RouteGroup27 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BaseActivity route; key and path both come from NativeDecoder, the group from StringDecoder.
    atlas.put(NativeDecoder.decode(new byte[]{-33,-83,-33,-3,-108,-60,-78,107,36,33,119,-86,-125,-67,-66}, 94), RouteMeta.build(RouteType.ACTIVITY, BaseActivity.class, NativeDecoder.decode(new byte[]{-31,-109,-31,-61,-86,-6,-116,85,26,31,73,-76,-99,-93,-96}, 183), StringDecoder.decode(new byte[]{73,108,73,61,10}, 218), null, -1, Integer.MIN_VALUE));
    // WelcomeActivity route; here only the key comes from NativeDecoder.
    atlas.put(NativeDecoder.decode(new byte[]{-65,-51,-65,-99,-8,-89,-36,25}, 178), RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, StringDecoder.decode(new byte[]{48,97,80,82,56,53,98,74,115,110,99,61,10}, 255), StringDecoder.decode(new byte[]{56,111,73,61,10}, 108), null, -1, Integer.MIN_VALUE));
    // SplashActivity route; because of put order, this entry would win if its key matched either
    // one above.
    atlas.put(StringDecoder.decode(new byte[]{120,98,102,70,53,52,76,100,112,109,78,115,90,121,68,81,47,78,77,61,10}, 45), RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, StringDecoder.decode(new byte[]{65,88,77,66,73,48,89,90,89,113,101,111,111,43,81,85,79,66,99,61,10}, 199), NativeDecoder.decode(new byte[]{-14,-126}, 252), null, -1, Integer.MIN_VALUE));
  }
}
