/*
 * Supplies a fixed banner setup by overriding three Logger methods. getSettings builds a
 * BannerSettings from StringDecoder and NativeDecoder results plus a SpanFormatter title, and
 * getIds adds that banner's id, 13, to the superclass ids.
 */
package app.cache.model.ads.fragment.banner;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.common.screen.base.text.span.SpanFormatter;


import java.util.ArrayList;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public final class AdLoader extends Logger {

    @Override
    public BannerSettings getSettings() {
        // Arguments are positional, and the leading 13 is the id that getIds appends.
        // Color.parseColor throws IllegalArgumentException if its decoded text is not a valid
        // color, so getSettings fails instead of returning.
        return new BannerSettings(
                13,
                StringDecoder.decode(new byte[]{}, 177),
                NativeDecoder.decode(new byte[]{}, 179),
                StringDecoder.decode(new byte[]{}, 211),
                "",
                NativeDecoder.decode(new byte[]{}, 175),
                StringDecoder.decode(new byte[]{}, 251),
                NativeDecoder.decode(new byte[]{}, 220),
                StringDecoder.decode(new byte[]{}, 161),
                null,
                0L,
                BannerStyle.STYLE_DEFAULT,
                SpanFormatter.INSTANCE.format(NativeDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 220), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 60)), true),
                false,
                null,
                null,
                false,
                null,
                null,
                // default-argument mask and marker
                517632,
                null
        );
    }

    @Override
    public List<Integer> getIds() {
        // A null superclass result is returned unchanged, without 13. Otherwise 13 is added after
        // the existing entries, so [5] becomes [5, 13].
        List<Integer> result = super.getIds();
        ArrayList<Integer> ids = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{13});
        if (result != null) {
            result.addAll(ids);
        }
        return result;
    }

    @Override
    public int getIconRes() {
        // Drawable resource from the app's generated R class.
        return R.drawable.es9;
    }
}
