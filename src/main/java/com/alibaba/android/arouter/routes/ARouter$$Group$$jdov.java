/*
 * Adds one fragment route to the map passed to loadInto. The key, path and group are each decoded
 * at call time from byte arrays, and the method keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.flow.wallpaper.ripple.Callback2;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * ARouter group template
 */
public class ARouter$$Group$$jdov implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callback2 resolves to the ripple package's class, not the settings one registered elsewhere.
    // The entry uses the same trailing arguments as the others: a null parameter map, priority -1
    // and extra Integer.MIN_VALUE.
    atlas.put(
      StringDecoder.decode(
        new byte[] {76,49,119,57,86,84,78,111,78,118,83,50,57,97,70,75,89,48,53,66,115,49,50,120,80,68,97,73,55,85,68,48,116,86,49,106,89,111,116,90,47,113,77,61,10},240),RouteMeta.build(RouteType.FRAGMENT,Callback2.class,NativeDecoder.decode(new byte[] {
        47,92,61,85,51,104,22,-44,-106,-43,-127,106,67,110,97,-109,125,-111,28,22,-88,-51,96,-44,-107,125,67,66,-85,121,-34,-125},24),NativeDecoder.decode(
        new byte[] {-13,-112,-9,-108,-7,-85,-48,25},124),null,-1,-2147483648));
  }
}
