/*
 * Registers ARouter$$Group$$ojqvv in the map supplied to loadInto, keyed by a string returned from
 * StringDecoder.decode.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;
import app.core.crypto.base64.decode.StringDecoder;


public class ARouter$$Root$$zenzn implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // A value already stored under an equal key is overwritten by this call.
        routes.put(StringDecoder.decode(new byte[]{}, 26), ARouter$$Group$$ojqvv.class);
    }
}
