/*
 * Registers one provider route, backed by ServiceProvider, in the route map the router hands to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.service.impl.common.provider.ServiceProvider;
import app.core.crypto.base64.decode.StringDecoder;

public class RouteGroup34 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and group come from NativeDecoder and the path from StringDecoder; the null
    // parameter types, priority -1 and extra Integer.MIN_VALUE match the other groups.
    atlas.put(NativeDecoder.decode(new byte[]{97,22,113,30,57,116,5,-36,-109,-109,-51,123,80,123,117,-114,108,-107,84,90}, 119), RouteMeta.build(RouteType.PROVIDER, ServiceProvider.class, StringDecoder.decode(new byte[]{110,43,105,80,52,77,101,75,43,121,74,116,98,84,79,70,114,111,87,76,99,74,74,114,113,113,81,61,10}, 134), NativeDecoder.decode(new byte[]{-35,-72,-40}, 205), null, -1, Integer.MIN_VALUE));
  }
}
