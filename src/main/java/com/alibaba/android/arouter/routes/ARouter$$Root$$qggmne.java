/*
 * Maps a key from NativeDecoder.decode to the ARouter$$Group$$ppwyhx class in the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

public class ARouter$$Root$$qggmne implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The caller's map is changed in place; this method returns nothing.
        routes.put(NativeDecoder.decode(new byte[]{}, 206), ARouter$$Group$$ppwyhx.class);
    }
}
