/*
 * Adds two group classes to the router's map, both keyed by strings from StringDecoder.decode.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class ARouter$$Root$$kojlian implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(StringDecoder.decode(new byte[]{}, 126), ARouter$$Group$$elsxso.class);
        // A later put with a key equal to the first would overwrite the elsxso entry.
        routes.put(StringDecoder.decode(new byte[]{}, 14), ARouter$$Group$$trekms.class);
    }
}
