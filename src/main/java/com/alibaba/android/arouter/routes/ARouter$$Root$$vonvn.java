/*
 * Fills the caller's route map with seven group classes, keyed in turn by the results of
 * StringDecoder.decode and NativeDecoder.decode. Only class literals are stored, so no group class
 * is initialized here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class ARouter$$Root$$vonvn implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Entries go in top to bottom, so if any keys coincide, the class put last for that key
        // remains.
        routes.put(StringDecoder.decode(new byte[]{}, 3), ARouter$$Group$$aduo.class);
        routes.put(StringDecoder.decode(new byte[]{}, 89), ARouter$$Group$$mfbuag.class);
        routes.put(NativeDecoder.decode(new byte[]{}, 10), ARouter$$Group$$amcr.class);
        routes.put(StringDecoder.decode(new byte[]{}, 174), ARouter$$Group$$uxonoz.class);
        routes.put(NativeDecoder.decode(new byte[]{}, 254), ARouter$$Group$$tzudf.class);
        routes.put(NativeDecoder.decode(new byte[]{}, 186), ARouter$$Group$$jdov.class);
        // Whether a null key from a decoder is accepted depends on the Map implementation the
        // caller passes in.
        routes.put(NativeDecoder.decode(new byte[]{}, 110), ARouter$$Group$$qxar.class);
    }
}
