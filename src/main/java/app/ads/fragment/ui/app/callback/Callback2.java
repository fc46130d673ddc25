/*
 * Supplies one FragmentCallback variant that puts ad fragments into a host container and provides
 * its banner settings, subscription data, page list and icon. Both display methods follow the same
 * path: take the activity's support FragmentManager, build a fragment and hand it to
 * AdSlotView.show with the container's view id.
 */
package app.ads.fragment.ui.app.callback;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.download.model.Acceptor;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.Point2;
import app.ads.fragment.app.StateHolder;
import app.cache.model.entity.Subscription;
import app.ads.fragment.banner.view.model.app.BannerFragment;
import app.ads.fragment.banner.view.model.app.StateFragment;
import app.ads.fragment.ui.app.FragmentCallback;
import app.ads.navigation.navigation.AdSlotView;
import app.core.crypto.base64.decode.StringDecoder;
import app.settings.common.data.common.options.Options;
import com.valsadex.nativecodec.NativeDecoder;
import lib.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class Callback2 extends FragmentCallback {
    @Override
    public void createBanner(FragmentActivity activity, ViewGroup group, Acceptor<Boolean> acceptor) {
        // The acceptor goes into the new fragment instead of being called here, so any result
        // reaches it only through that fragment.
        BannerFragment bannerFragment = BannerFragment.Companion.newInstance(acceptor);
        AdSlotView slot = AdSlotView.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The container is found only by its view id, so the group must already be in the
        // activity's view hierarchy when this runs.
        AdSlotView.show(slot, fragmentManager, bannerFragment, group.getId(), null, 8, null);
    }

    @Override
    public BannerSettings createSettings() {
        // A new settings object is built on each call, and Color.parseColor throws
        // IllegalArgumentException if its decoded text is not a valid colour.
        return new BannerSettings(14, StringDecoder.decode(new byte[]{}, 57), NativeDecoder.decode(new byte[]{}, 76), NativeDecoder.decode(new byte[]{}, 128), NativeDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 239), NativeDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 168), NativeDecoder.decode(new byte[]{}, 231), null, 0L, BannerStyle.DEFAULT, Options.Companion.of(NativeDecoder.decode(new byte[]{}, 52), NativeDecoder.decode(new byte[]{}, 185), 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 54)), true), false, null, null, false, null, null, 517632, null);
    }

    @Override
    public void showWithState(FragmentActivity activity, ViewGroup group, StateHolder stateHolder) {
        AdSlotView slot = AdSlotView.INSTANCE;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A fresh StateFragment is created on every call and placed into the same container slot
        // that the banner path uses.
        AdSlotView.show(slot, fragmentManager, new StateFragment(), group.getId(), null, 8, null);
    }

    @Override
    public Subscription createSubscription() {
        return new Subscription("", R.raw.vn1, new Point2(0, 23), new Point2(23, 116), null);
    }

    @Override
    public List<Integer> getPages() {
        List<Integer> list = super.getPages();
        ArrayList<Integer> asList = CollectionUtils.asList(14);
        // A null list from the superclass is returned unchanged, with nothing added.
        if (list != null) {
            // This appends in place to the superclass's list, so a parent result of [3] comes back
            // as [3, 14].
            list.addAll(asList);
        }
        return list;
    }

    @Override
    public int getIcon() {
        return R.drawable.gx1;
    }
}
