/*
 * Fills the caller's route map with two group classes, each keyed by a string returned from
 * NativeDecoder.decode.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

public class ARouter$$Root$$cadm implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put(NativeDecoder.decode(new byte[]{}, 149), ARouter$$Group$$cqsh.class);
        // Map.put replaces any earlier value under an equal key, so if both decoded keys matched,
        // the ulxe class would remain.
        routes.put(NativeDecoder.decode(new byte[]{}, 28), ARouter$$Group$$ulxe.class);
    }
}
