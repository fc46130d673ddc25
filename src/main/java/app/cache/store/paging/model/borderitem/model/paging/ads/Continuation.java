/*
 * Supplies one kind of AdView. Both loading methods null-check their arguments and then ask the
 * shared AdSlotView singleton to put a fragment into the container whose id comes from the given
 * ViewGroup. loadAd places a ContinuationFragment built around the caller's BindingComponent,
 * while loadList places a new AdListFragment. release only checks its arguments. createSettings
 * builds new BannerSettings on each call, isEnabled always reports true, and getLayoutId returns a
 * drawable resource id.
 */
package app.cache.store.paging.model.borderitem.model.paging.ads;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.slot.slot.AdSlotView;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.cache.store.app.Lists;
import app.cache.store.paging.model.borderitem.model.paging.continuation.common.binding.AdListFragment;
import app.cache.store.paging.model.borderitem.model.paging.continuation.common.continuation.ContinuationFragment;
import app.cache.store.ui.app.AdView;
import app.cache.view.borderitem.BindingComponent;
import app.theme.view.common.view.binding.Callback2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.fragment.common.AdListCallback;

public final class Continuation extends AdView {
    @Override
    public void loadAd(FragmentActivity activity, ViewGroup viewGroup, BindingComponent<Boolean> fragmentBindingComponent) {
        // Each checkNotNull throws on a null argument before any fragment is created, so
        // AdSlotView never sees a null activity, container or binding component.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 113));
        Intrinsics.checkNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNull(fragmentBindingComponent, NativeDecoder.decode(new byte[]{}, 77));
        // A new fragment is made on every call and holds the caller's binding component.
        ContinuationFragment fragment = ContinuationFragment.Companion.newInstance(fragmentBindingComponent);
        AdSlotView adSlotView = AdSlotView.INSTANCE;
        AdListCallback supportFragmentManager = activity.getSupportFragmentManager();
        // A null fragment manager from the platform call throws here rather than inside
        // AdSlotView.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 58));
        // The container's view id is the target, so viewGroup must carry an id. The trailing
        // arguments are passed as given.
        AdSlotView.show(adSlotView, supportFragmentManager, fragment, viewGroup.getId(), null, 8, null);
    }

    @Override
    public BannerSettings createSettings() {
        // Returns a fresh BannerSettings on each call. Several text fields are left empty, the
        // style is BannerStyle.DEFAULT, and one argument is built by Callback2.INSTANCE.create
        // with a colour parsed by Color.parseColor.
        return new BannerSettings(30, NativeDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 33), StringDecoder.decode(new byte[]{}, 179), "",
                NativeDecoder.decode(new byte[]{}, 116), "", "", "", null, 0L, BannerStyle.DEFAULT, Callback2.INSTANCE.create(StringDecoder.decode(new byte[]{}, 163), NativeDecoder.decode(new byte[]{}, 219), 30,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 157)), true), false, null, null, false, null,
                null, 452096, null);
    }

    @Override
    public void loadList(FragmentActivity activity, ViewGroup viewGroup, Lists componentReporter) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNull(componentReporter, NativeDecoder.decode(new byte[]{}, 162));
        AdSlotView adSlotView = AdSlotView.INSTANCE;
        AdListCallback supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, NativeDecoder.decode(new byte[]{}, 50));
        // Unlike loadAd, this fragment is created without the reporter, so componentReporter is
        // only null-checked.
        AdSlotView.show(adSlotView, supportFragmentManager, AdListFragment.Companion.newInstance(), viewGroup.getId(), null, 8, null);
    }

    @Override
    public boolean isEnabled() {
        // The result is fixed and depends on no state.
        return true;
    }

    @Override
    public void release(FragmentActivity activity, ViewGroup viewGroup, BindingComponent<Boolean> fragmentBindingComponent) {
        // Only the arguments are validated. Nothing is removed or detached in this method.
        Intrinsics.checkNotNull(activity, NativeDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNull(fragmentBindingComponent, NativeDecoder.decode(new byte[]{}, 90));
    }

    @Override
    public int getLayoutId() {
        // The value comes from R.drawable.
        return R.drawable.o5_;
    }
}
