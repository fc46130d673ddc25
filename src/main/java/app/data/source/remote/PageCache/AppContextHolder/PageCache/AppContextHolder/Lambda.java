package app.data.source.remote.PageCache.AppContextHolder.PageCache.AppContextHolder;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.data.source.remote.PageCache.AppContextHolder.config.ScreenConfig;

public final class Lambda extends TncConfig {
    @Override
    public ScreenConfig getConfig() {
        ScreenConfig config = new ScreenConfig(2,
                NativeDecoder.decode(new byte[]{}, 157),
                NativeDecoder.decode(new byte[]{}, 36),
                "",
                NativeDecoder.decode(new byte[]{}, 91),
                NativeDecoder.decode(new byte[]{}, 186),
                NativeDecoder.decode(new byte[]{}, 231),
                NativeDecoder.decode(new byte[]{}, 71),
                NativeDecoder.decode(new byte[]{}, 53),
                false, 512, null
        );
        config.setMaxRetries(15);
        config.setBaseUrl(NativeDecoder.decode(new byte[]{}, 145));
        return config;
    }

    @Override
    public AppContextHolder getPages() {
        List<PageCache> list = new ArrayList<>();
        list.add(new PageCache(NativeDecoder.decode(new byte[]{}, 109), new Lambda$1(null)));
        list.add(new PageCache(NativeDecoder.decode(new byte[]{}, 238), new Lambda$2(null)));
        list.add(new PageCache(NativeDecoder.decode(new byte[]{}, 248), new Lambda$3(null)));
        return new AppContextHolder(NativeDecoder.decode(new byte[]{}, 218), "", list);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ig5;
    }

    @Override
    public int getLogoRes() {
        return R.drawable.gml;
    }
}
