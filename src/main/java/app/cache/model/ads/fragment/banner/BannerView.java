/*
 * Defines one ad fragment variant by overriding BaseAdFragment's hooks with fixed data: icon and
 * raw resource ids, banner settings, a three-step item group, two labels, a name and the type id
 * 2. Readable texts come from PageLoader2.getString with resource ids, and other strings come from
 * the two decoders.
 */
package app.cache.model.ads.fragment.banner;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.base.resources.PageLoader2;
import app.cache.model.ads.fragment.BaseAdFragment;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.model.entity.Unit;
import app.util.format.text.format.text2.HighlightText;

public final class BannerView extends BaseAdFragment {
    @Override
    public int getIconRes() {
        return R.drawable.lrb;
    }

    @Override
    public Subscription getRawResourceSpec() {
        // All three positions get the same Point2(0, 138).
        return new Subscription("", R.raw.u0t,
                new Point2(0, 138), new Point2(0, 138), new Point2(0, 138));
    }

    @Override
    public BannerSettings getBannerSettings() {
        PageLoader2 companion = PageLoader2.INSTANCE;
        // The arguments are positional and must follow the BannerSettings constructor order. The
        // highlight call marks the R.string.vt1 text inside R.string.jdn with a colour from
        // Color.parseColor, which throws IllegalArgumentException if the decoded string is not a
        // valid colour.
        return new BannerSettings(2, StringDecoder.decode(new byte[]{}, 6), companion.getString(R.string.oed), companion.getString(R.string.nwt), companion.getString(R.string.z3n), companion.getString(R.string.twx), companion.getString(R.string.zc), companion.getString(R.string.z29), StringDecoder.decode(new byte[]{}, 246), null, 0L, null, HighlightText.INSTANCE.highlight(companion.getString(R.string.jdn), new String[]{companion.getString(R.string.vt1)}, Color.parseColor(NativeDecoder.decode(new byte[]{}, 92)), false), false, null, null, false, NativeDecoder.decode(new byte[]{}, 30), NativeDecoder.decode(new byte[]{}, 254), 60928, null);
    }

    @Override
    public ItemGroup getItemGroup() {
        // Each Unit pairs a display string with one delayed step. The list order, DelayedCheck
        // then PageLoaderFetch then AnimationStartListener, is the order the steps appear in.
        List<Unit> list = new ArrayList<>();
        PageLoader2 companion = PageLoader2.INSTANCE;
        // The steps are built with a null continuation. Their invoke makes a new instance through
        // create for every call, so these objects are never run directly.
        list.add(new Unit(companion.getString(R.string.j1l), new DelayedCheck(null)));
        list.add(new Unit(companion.getString(R.string.c1j), new PageLoaderFetch(null)));
        list.add(new Unit(companion.getString(R.string.hy9), new AnimationStartListener(null)));
        return new ItemGroup(companion.getString(R.string.wur), "", list);
    }

    @Override
    public List<String> getLabels() {
        PageLoader2 companion = PageLoader2.INSTANCE;
        // The list holds exactly two labels, kept in this order.
        return kotlin.collections.CollectionsKt.listOf(new String[]{companion.getString(R.string.trf), companion.getString(R.string.zkc)});
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, 184);
    }

    @Override
    public List<Integer> getTypeIds() {
        // The single type id 2 is the same value as the first BannerSettings argument.
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{2});
    }
}
