/*
 * Another tab configuration, built on RefreshListBinding rather than AdView, that supplies decoded
 * banner settings, appends page 5 to the inherited page list and names its icon.
 */
package app.ads.fragment.ui.app.tabs;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

public final class AdLog extends RefreshListBinding {
    @Override
    public BannerSettings createBannerSettings() {
        // The settings start with 5, the same number getPages appends. Unlike AdCacheMap, the
        // fifth text field is an empty literal rather than a decoded value.
        return new BannerSettings(5, StringDecoder.decode(new byte[]{}, 112), NativeDecoder.decode(new byte[]{}, 214), NativeDecoder.decode(new byte[]{}, 22), "", NativeDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 165), NativeDecoder.decode(new byte[]{}, 75), NativeDecoder.decode(new byte[]{}, 163), null, 0L, BannerStyle.STANDARD, NativeDecoder.decode(new byte[]{}, 99), false, null, null, true, null, null, 452096, null);
    }

    @Override
    public List<Integer> getPages() {
        List pages = super.getPages();
        ArrayList extraPages = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(5)});
        if (pages != null) {
            pages.addAll(extraPages);
        }
        return pages;
    }

    @Override
    public int getIcon() {
        return R.drawable.vsb;
    }
}
