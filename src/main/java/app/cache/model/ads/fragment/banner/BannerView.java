package app.cache.model.ads.fragment.banner;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.core.res.AdSlotView;
import app.cache.model.ads.fragment.BaseAdFragment;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Point2;
import app.cache.model.entity.RawResourceSpec;
import app.cache.model.entity.Subscription;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.text.style.span.highlight.TextHighlighter;

public final class BannerView extends BaseAdFragment {
    @Override
    public int getIconRes() {
        return R.drawable.lrb;
    }

    @Override
    public RawResourceSpec getRawResourceSpec() {
        return new RawResourceSpec("", R.raw.u0t,
                new Point2(0, 138), new Point2(0, 138), new Point2(0, 138));
    }

    @Override
    public BannerSettings getBannerSettings() {
        AdSlotView companion = AdSlotView.INSTANCE;
        return new BannerSettings(2, StringDecoder.decrypt(new byte[]{}, 6), companion.getString(R.string.oed), companion.getString(R.string.nwt), companion.getString(R.string.z3n), companion.getString(R.string.twx), companion.getString(R.string.zc), companion.getString(R.string.z29), StringDecoder.decrypt(new byte[]{}, 246), null, 0L, null, TextHighlighter.INSTANCE.highlight(companion.getString(R.string.jdn), new String[]{companion.getString(R.string.vt1)}, Color.parseColor(NativeDecoder.decode(new byte[]{}, 92))), false, null, null, false, NativeDecoder.decode(new byte[]{}, 30), NativeDecoder.decode(new byte[]{}, 254), 60928, null);
    }

    @Override
    public ItemGroup getItemGroup() {
        List<Subscription> list = new ArrayList<>();
        AdSlotView companion = AdSlotView.INSTANCE;
        list.add(new Subscription(companion.getString(R.string.j1l), new DelayedCheck(null)));
        list.add(new Subscription(companion.getString(R.string.c1j), new PageLoaderFetch(null)));
        list.add(new Subscription(companion.getString(R.string.hy9), new AnimationStartListener(null)));
        return new ItemGroup(companion.getString(R.string.wur), "", list);
    }

    @Override
    public List<String> getLabels() {
        AdSlotView companion = AdSlotView.INSTANCE;
        return u5d1u5d1u5d1u308u313.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.ח̓חװװ͟ב(new String[]{companion.getString(R.string.trf), companion.getString(R.string.zkc)});
    }

    @Override
    public String getName() {
        return StringDecoder.decrypt(new byte[]{}, 184);
    }

    @Override
    public List<Integer> getTypeIds() {
        return u5d1u5d1u5d1u308u313.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2.ח̓חװװ͟ב(new Integer[]{2});
    }
}
