/*
 * Registers seven group classes into the caller's route map, each under a key from either
 * StringDecoder.decode or NativeDecoder.decode. The map is changed in place and nothing is
 * returned.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class ARouter$$Root$$jtmq implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The puts run top to bottom, so if two decoded keys were equal, the class put later would
        // replace the earlier one.
        routes.put(StringDecoder.decode(new byte[]{}, 80), ARouter$$Group$$tmeerk.class);
        routes.put(NativeDecoder.decode(new byte[]{}, 131), ARouter$$Group$$okbza.class);
        routes.put(NativeDecoder.decode(new byte[]{}, 118), ARouter$$Group$$rzlgcub.class);
        routes.put(StringDecoder.decode(new byte[]{}, 153), ARouter$$Group$$gjvu.class);
        routes.put(StringDecoder.decode(new byte[]{}, 67), ARouter$$Group$$edce.class);
        routes.put(StringDecoder.decode(new byte[]{}, 134), ARouter$$Group$$ewzr.class);
        // The choice of decoder changes only how each key is produced; every stored value is a
        // group class literal.
        routes.put(NativeDecoder.decode(new byte[]{}, 1), ARouter$$Group$$dtyfss.class);
    }
}
