/*
 * Configures one ad tab by overriding AdView hooks: show mounts an AdSlotView fragment, built
 * around the caller's acceptor, into the given container through FeedPage. The other overrides
 * supply the tab's banner settings, subscription, page list and icon.
 */
package app.ads.fragment.ui.app.tabs;

import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.ads.fragment.slots.ui.common.view.AdSlotView;
import app.ads.fragment.ui.app.AdView;
import app.ads.view.context2.FeedPage;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

public class AdCacheMap extends AdView {
    @Override
    public void show(FragmentActivity activity, ViewGroup group, Acceptor<Boolean> acceptor) {
        // The caller's acceptor goes straight into AdSlotView's factory; show itself never invokes
        // it.
        AdSlotView slotView = AdSlotView.Companion.getInstance(acceptor);
        FeedPage host = FeedPage.INSTANCE;
        // The fragment goes into the container named by group's view id, using the activity's
        // support fragment manager.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Default-argument bridge: mask 8 leaves the last optional argument at its default
        FeedPage.replaceFragment$default(host, supportFragmentManager, slotView, group.getId(), null, 8, null);
    }

    @Override
    public BannerSettings createBannerSettings() {
        // A new settings object is built on every call, with its text fields produced by the two
        // decoders. The leading 9 is the same number that getPages appends.
        return new BannerSettings(9, NativeDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 87), NativeDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 73), null, 0L, BannerStyle.STANDARD, NativeDecoder.decode(new byte[]{}, 176), false, null, null, true, null, null, 452096, null);
    }

    @Override
    public Subscription getSubscription() {
        // The subscription has an empty first string, the R.raw.qpw resource and a Point2 of (0,
        // 27).
        return new Subscription("", R.raw.qpw, null, new Point2(0, 27), null);
    }

    @Override
    public List<Integer> getPages() {
        List pages = super.getPages();
        ArrayList extraPages = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(9)});
        // When the parent returns null, the extra page is dropped and null is returned. Otherwise
        // the parent's list is extended in place, so [1, 2] becomes [1, 2, 9].
        if (pages != null) {
            pages.addAll(extraPages);
        }
        return pages;
    }

    @Override
    public int getIcon() {
        return R.drawable.c4a;
    }
}
