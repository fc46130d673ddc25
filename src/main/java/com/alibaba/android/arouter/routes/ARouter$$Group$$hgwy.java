/*
 * Fills a caller-supplied route map with three activity routes for CleanerActivity, PagerActivity
 * and TabbedListActivity, each under a key decoded at run time from a byte array and an integer.
 * It builds RouteMeta the same way the fragment group does, except with RouteType.ACTIVITY, and it
 * needs the caller to pass a mutable map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valsadex.nativecodec.NativeDecoder;
import com.lanlenex.ui.TabbedListActivity;
import com.widget.pager.PagerActivity;
import com.brineno.cleaner.CleanerActivity;

import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;

public class ARouter$$Group$$hgwy implements IRouteGroup {
    // Registers the activity routes; paths, names and groups are stored encoded.
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key, path and group come from separate decode calls that mix both decoders, and each
        // entry decodes its group on its own rather than sharing one.
        atlas.put(StringDecoder.decode(new byte[] { 80, 86, 111, 53, 87, 68, 120, 110, 66, 57, 88, 97, 50, 52, 104, 52, 88, 103, 61, 61, 10 }, 153), RouteMeta.build(RouteType.ACTIVITY, CleanerActivity.class, NativeDecoder.decode(new byte[] { 9, 110, 13, 108, 8, 83, 51, (byte) 225, (byte) 238, (byte) 239, (byte) 188, 76, 106 }, 171), NativeDecoder.decode(new byte[] { 23, 118, 24, 121, 20, 88, 51 }, 174), null, -1, Integer.MIN_VALUE));
        atlas.put(NativeDecoder.decode(new byte[] { 95, 56, 91, 58, 94, 5, 101, (byte) 183, (byte) 184, (byte) 164, (byte) 228, 24, 38, 5, 2, (byte) 226 }, 110), RouteMeta.build(RouteType.ACTIVITY, PagerActivity.class, StringDecoder.decode(new byte[] { 114, 56, 105, 114, 121, 113, 55, 49, 108, 85, 100, 73, 86, 66, 84, 111, 49, 118, 88, 121, 69, 103, 61, 61, 10 }, 28), NativeDecoder.decode(new byte[] { (byte) 177, (byte) 208, (byte) 190, (byte) 223, (byte) 178, (byte) 254, (byte) 149 }, 115), null, -1, Integer.MIN_VALUE));
        // A later put overwrites an earlier one with an equal key, so the order of these three
        // calls decides which activity a clashing key resolves to.
        atlas.put(NativeDecoder.decode(new byte[] { (byte) 137, (byte) 238, (byte) 141, (byte) 236, (byte) 136, (byte) 211, (byte) 179, 97, 110, 112, 39, (byte) 221, (byte) 236, (byte) 197, (byte) 203, 57, (byte) 221 }, 235), RouteMeta.build(RouteType.ACTIVITY, TabbedListActivity.class, StringDecoder.decode(new byte[] { 122, 97, 114, 74, 113, 77, 121, 88, 57, 121, 85, 113, 78, 71, 79, 90, 113, 73, 71, 80, 102, 90, 107, 61, 10 }, 209), NativeDecoder.decode(new byte[] { 49, 80, 62, 95, 50, 126, 21 }, 51), null, -1, Integer.MIN_VALUE));
    }
}
