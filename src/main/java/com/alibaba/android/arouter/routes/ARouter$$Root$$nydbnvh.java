/*
 * Registers one group class, ARouter$$Group$$ikqcx, in the map supplied to loadInto, keyed by
 * StringDecoder.decode output.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class ARouter$$Root$$nydbnvh implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Any existing value under an equal key is replaced.
        routes.put(StringDecoder.decode(new byte[]{}, 38), ARouter$$Group$$ikqcx.class);
    }
}
