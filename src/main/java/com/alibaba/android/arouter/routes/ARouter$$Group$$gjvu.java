/*
 * Fills a caller-supplied route map with five fragment routes, each pointing at a class constant
 * under a key decoded at run time. NativeDecoder and StringDecoder are both called with a byte
 * array and an integer, and the strings they return serve as the map key, the route path and the
 * group. loadInto only adds entries, so the caller must pass a mutable map, and any earlier value
 * under the same key is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.feature.util.ui.core.util.Callback2;
import app.feature.util.ui.core.util.ResultKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.feature.util.ui.core.util.Lists;

public class ARouter$$Group$$gjvu implements IRouteGroup {
    // Registers the fragment routes; paths, names and groups are stored encoded.
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes the type, destination class, path, group, parameter-type map,
        // priority and extra, in that order. Every entry in this method passes no parameter types,
        // a priority of -1 and an extra of Integer.MIN_VALUE.
        atlas.put(NativeDecoder.decode(new byte[] { 73, 43, 93, 31, (byte) 98, 40, 21, (byte) 216, (byte) 149, (byte) 214, (byte) 135, 118, 95, 103, 98, (byte) 144 }, 139), RouteMeta.build(RouteType.FRAGMENT, Callback2.class, StringDecoder.decode(new byte[] { 102, 120, 49, 114, 67, 88, 81, 43, 65, 56, 54, 68, 119, 74, 70, 103, 83, 88, 70, 48, 104, 103, 61, 61, 10 }, 58), NativeDecoder.decode(new byte[] { (byte) 178, (byte) 198, (byte) 171, (byte) 211, (byte) 175 }, 42), null, -1, Integer.MIN_VALUE));
        // The map key and the path come from two separate decode calls, so nothing here makes them
        // equal, and lookups in the map go by the key alone.
        atlas.put(StringDecoder.decode(new byte[] { 117, 100, 117, 116, 55, 53, 76, 89, 53, 83, 104, 108, 74, 110, 101, 66, 112, 53, 109, 97, 90, 73, 112, 51, 112, 119, 61, 61, 10 }, 19), RouteMeta.build(RouteType.FRAGMENT, Lists.class, NativeDecoder.decode(new byte[] { (byte) 191, (byte) 221, (byte) 171, (byte) 201, (byte) 180, (byte) 254, (byte) 195, 14, 67, 0, 81, (byte) 167, (byte) 129, (byte) 191, (byte) 188, 66, (byte) 172, 81, (byte) 129 }, 242), StringDecoder.decode(new byte[] { 100, 65, 66, 116, 70, 87, 107, 61, 10 }, 211), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[] { 114, 56, 50, 55, 43, 89, 84, 79, 56, 122, 53, 122, 77, 71, 71, 88, 115, 74, 97, 119, 83, 76, 57, 74, 10 }, 68), RouteMeta.build(RouteType.FRAGMENT, ResultKt.class, NativeDecoder.decode(new byte[] { (byte) 149, (byte) 247, (byte) 129, (byte) 227, (byte) 158, (byte) 212, (byte) 233, 36, 105, 42, 123, (byte) 141, (byte) 170, (byte) 140, (byte) 138, 114, (byte) 133, 115 }, 37), NativeDecoder.decode(new byte[] { (byte) 196, (byte) 176, (byte) 221, (byte) 165, (byte) 217 }, 107), null, -1, Integer.MIN_VALUE));
        atlas.put(StringDecoder.decode(new byte[] { 65, 87, 77, 86, 86, 121, 112, 103, 88, 90, 68, 100, 110, 115, 73, 48, 67, 65, 69, 76, 47, 81, 47, 119, 78, 119, 61, 61, 10 }, 199), RouteMeta.build(RouteType.FRAGMENT, Unit.class, NativeDecoder.decode(new byte[] { (byte) 113, 19, (byte) 101, 7, (byte) 122, 48, 13, (byte) 192, (byte) 141, (byte) 206, (byte) 146, 100, 88, 113, (byte) 123, (byte) 141, (byte) 127, (byte) 128, 71 }, 15), NativeDecoder.decode(new byte[] { 82, 38, 75, 51, 79 }, 246), null, -1, Integer.MIN_VALUE));
        // Map.put keeps only the last value for a key, so if two keys here decoded to the same
        // string, the entry written later in this sequence would win.
        atlas.put(NativeDecoder.decode(new byte[] { (byte) 175, (byte) 205, (byte) 187, (byte) 249, (byte) 132, (byte) 206, (byte) 243, 62, 115, 48, 112, (byte) 140, (byte) 180, (byte) 159, (byte) 148, 113 }, 196), RouteMeta.build(RouteType.FRAGMENT, Lambda.class, StringDecoder.decode(new byte[] { 114, 56, 50, 55, 50, 97, 84, 117, 48, 120, 53, 84, 69, 70, 67, 115, 108, 76, 43, 48, 85, 81, 61, 61, 10 }, 212), NativeDecoder.decode(new byte[] { 24, 108, 1, 121, 5 }, 197), null, -1, Integer.MIN_VALUE));
    }
}
