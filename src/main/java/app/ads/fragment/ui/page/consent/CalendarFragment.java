/*
 * Builds an ad page whose show method places a fresh AdSlotView into the caller's container
 * through FeedPage's fragment replacement. The remaining overrides return fixed configuration read
 * mostly from string resources through PageLoader2: banner settings, a group of three labelled
 * units each paired with a 700 ms coroutine, two titles, a raw resource with offsets, extra ids
 * and an icon. No fields are kept, and each getter builds new objects on every call, so the
 * getters can be called in any order.
 */
package app.ads.fragment.ui.page.consent;

import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.cache.base.resources.PageLoader2;
import app.download.model.Acceptor;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.cache.model.entity.Unit;
import app.ads.fragment.slots.ui.common.view.AdSlotView;
import app.ads.fragment.ui.page.AdFragment;
import app.ads.view.context2.FeedPage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class CalendarFragment extends AdFragment {

    @Override
    public void show(FragmentActivity fragmentActivity, ViewGroup viewGroup, Acceptor<Boolean> acceptor) {
        // These Kotlin-style guards throw before anything is created if any argument is null;
        // their messages come from decoded strings.
        Intrinsics.checkNotNullParameter(fragmentActivity, NativeDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(viewGroup, NativeDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 190));
        // The acceptor goes to AdSlotView's factory, so the result callback travels with the slot
        // view and is not called here.
        AdSlotView adSlotView = AdSlotView.Companion.getInstance(acceptor);
        FeedPage adSlotHost = FeedPage.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // This fails fast if the activity yields no fragment manager.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 213));
        // This is a Kotlin $default call: mask 8 is 1 << 3, so the fourth argument, the null after
        // the container id, is ignored and its default is used, and the trailing null is the
        // unused marker. The slot view replaces whatever fragment occupies the container found by
        // viewGroup.getId(), so the container needs an id.
        FeedPage.replaceFragment$default(adSlotHost, supportFragmentManager, adSlotView, viewGroup.getId(), null, 8, null);
    }

    @Override
    public BannerSettings getSettings() {
        // 452096 flags the parameters that take their default values
        return new BannerSettings(
            26,
            NativeDecoder.decode(new byte[]{}, 129),
            PageLoader2.INSTANCE.getString(R.string.jp3),
            PageLoader2.INSTANCE.getString(R.string.eyo),
            "",
            PageLoader2.INSTANCE.getString(R.string.bvc),
            PageLoader2.INSTANCE.getString(R.string.wom),
            PageLoader2.INSTANCE.getString(R.string.idt),
            StringDecoder.decode(new byte[]{}, 13),
            null,
            0L,
            BannerStyle.DEFAULT,
            PageLoader2.INSTANCE.getString(R.string.mam),
            false,
            null,
            null,
            true,
            null,
            null,
            452096,
            null
        );
    }

    @Override
    public ItemGroup getItemGroups() {
        // Each unit pairs a label with a coroutine built with a null continuation; invoke later
        // makes a new instance through create, so these objects act only as templates.
        List<Unit> list = new ArrayList<>();
        list.add(new Unit(PageLoader2.INSTANCE.getString(R.string.w6w), new ConsentPageCheckCoroutine(null)));
        list.add(new Unit(PageLoader2.INSTANCE.getString(R.string.kyx), new ConsentPageRetryCoroutine(null)));
        list.add(new Unit(PageLoader2.INSTANCE.getString(R.string.x73), new ConsentPageSkipCoroutine(null)));
        return new ItemGroup(PageLoader2.INSTANCE.getString(R.string.irx), "", list);
    }

    @Override
    public List<String> getTitles() {
        return CollectionsKt.arrayListOf(PageLoader2.INSTANCE.getString(R.string.nv5), PageLoader2.INSTANCE.getString(R.string.k44));
    }

    @Override
    public Subscription getPoint() {
        // The same offset (0, 35) is passed for both points, and the first argument is left empty.
        return new Subscription("", R.raw.ofx, new Point2(0, 35), new Point2(0, 35), null);
    }

    @Override
    public List<Integer> getExtraIds() {
        // The extras 26 and 4 are appended in place to the list returned by super; 26 also appears
        // as the first BannerSettings argument. If super returns null, null is returned without
        // the extras, so callers must handle null.
        List<Integer> list = super.getExtraIds();
        List<Integer> inList = CollectionsKt.arrayListOf(26, 4);
        if (list != null) {
            list.addAll(inList);
        }
        return list;
    }

    @Override
    public int getIconRes() {
        return R.drawable.hn8;
    }
}
