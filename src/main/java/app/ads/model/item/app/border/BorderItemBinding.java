/*
 * Shows a banner ad item inside the container view the caller passes in, and reports this item's
 * fixed settings, subscription, tags and icon. Both show methods place a new fragment through the
 * shared AdSlotView and the activity's support fragment manager, keyed by the container's id. show
 * uses a BannerFragment that carries the caller's callback, and showStateful uses a
 * BannerStateFragment.
 */
package app.ads.model.item.app.border;

import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.download.model.Acceptor;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.Point2;
import app.ads.model.app.StateHolder;
import app.cache.model.entity.Subscription;
import app.ads.model.item.app.AdItem;
import app.ads.model.ui.fragment.common.banner.BannerFragment;
import app.ads.model.ui.fragment.common.banner.BannerStateFragment;
import app.ads.slot.slot.AdSlotView;
import base.collections.Strings;


import java.util.ArrayList;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public final class BorderItemBinding extends AdItem {

    @Override
    public void show(FragmentActivity activity, ViewGroup root, Acceptor<Boolean> callback) {
        // The callback goes into the fragment when it is created, so the caller hears the result
        // from the fragment and not from this method, which returns at once.
        BannerFragment AdData = BannerFragment.Companion.create(callback);
        AdSlotView INSTANCE = AdSlotView.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // mask 8 leaves the fourth argument at its default
        AdSlotView.show$default(INSTANCE, supportFragmentManager, AdData, root.getId(), null, 8, null);
    }

    @Override
    public BannerSettings getSettings() {
        // The first argument, 15, is the same value that getTags appends to the parent's tags.
        return new BannerSettings(
                15,
                StringDecoder.decode(new byte[]{}, 244),
                NativeDecoder.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 13),
                "",
                StringDecoder.decode(new byte[]{}, 6),
                NativeDecoder.decode(new byte[]{}, 134),
                "",
                NativeDecoder.decode(new byte[]{}, 23),
                null,
                0L,
                BannerStyle.STYLE,
                StringDecoder.decode(new byte[]{}, 128),
                false,
                null,
                null,
                false,
                null,
                null,
                517632, null);
    }

    @Override
    public void showStateful(FragmentActivity activity, ViewGroup root, StateHolder state) {
        AdSlotView INSTANCE = AdSlotView.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // This uses the same container id and default mask as show, but the fragment gets no
        // callback, so the caller is not told when it finishes.
        AdSlotView.show$default(
                INSTANCE,
                supportFragmentManager,
                new BannerStateFragment(),
                root.getId(),
                null,
                8,
                null);
    }

    @Override
    public Subscription getSubscription() {
        return new Subscription(
                "",
                R.raw.c5o,
                null,
                new Point2(0, 68),
                new Point2(68, 114));
    }

    @Override
    public List<Integer> getTags() {
        // The parent's tags may be null, and the null check below handles that case.
        List<Integer> tags = super.getTags();
        Integer[] integerArray = new Integer[]{15};
        ArrayList<Integer> as = Strings.as(integerArray);
        // With a null list, the 15 is dropped and null is returned. Otherwise the returned list is
        // changed in place, so parent tags [3] become [3, 15].
        if (tags != null) {
            tags.addAll(as);
        }

        return tags;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getIconRes() {
        return R.drawable.a87;
    }
}
