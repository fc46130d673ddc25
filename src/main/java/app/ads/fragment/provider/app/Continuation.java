/*
 * Places interstitial, banner and native fragments into a caller-given container, opens a page
 * through the main activity, and supplies fixed configurations. Each show method null-checks its
 * arguments, builds a fragment around the caller's acceptor, and hands it to FragmentHelper with
 * the activity's support fragment manager and the container's view id. The class holds no fields,
 * so every call builds fresh objects and no call order is needed.
 */
package app.ads.fragment.provider.app;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valsadex.nativecodec.NativeDecoder;
import com.lanlenex.ui.MainActivity;

import app.ads.fragment.app.Config;
import app.cache.model.entity.PageInfo;
import app.ads.fragment.app.Point;

import kotlin.jvm.internal.Intrinsics;

import app.ads.fragment.ui.provider.interstitial.InterstitialFragment;
import app.ads.fragment.ui.provider.provider.BannerFragment;
import app.ads.fragment.ui.provider.shared.NativeFragment;
import app.ads.helper.helper.FragmentHelper;
import app.download.model.Acceptor;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation implements AppContextHolder {
    @Override
    public void showInterstitial(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> accept) {
        // Intrinsics.checkNotNull throws NullPointerException on a null argument, so no fragment
        // is created unless all three arguments are present.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNull(container, NativeDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNull(accept, NativeDecoder.decode(new byte[]{}, 254));

        // The acceptor goes into the fragment factory, so this callback is tied to this fragment
        // instance.
        final InterstitialFragment fragment = InterstitialFragment.Companion.newInstance(accept);
        final FragmentHelper helper = FragmentHelper.INSTANCE;
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, NativeDecoder.decode(new byte[]{}, 65));
        // The fragment is attached by the container's view id, so the container needs an id the
        // fragment manager can find. In show$default the mask 8 sets bit 3, so the fourth
        // parameter, passed as null, takes its default.
        FragmentHelper.show$default(helper, fragmentManager, fragment, container.getId(), null, 8, null);
    }
    @Override
    public void openAd(Context context, PageInfo item) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 229));
        // Goes through the static MainActivity.instance; if that field is null, this call throws
        // NullPointerException.
        MainActivity.instance.startActivity(context, item);
    }
    @Override
    public Config getPrimaryConfig() {
        // A new Config is built on each call, here with three identical Point values.
        return new Config("", R.raw.adm, new Point(0, 51), new Point(0, 51), new Point(0, 51));
    }
    @Override
    public Config getSecondaryConfig() {
        // Same layout as the primary config, but with a different raw resource and Point values.
        return new Config("", R.raw.g75, new Point(0, 66), new Point(0, 66), new Point(0, 66));
    }
    @Override
    public void showBanner(FragmentActivity activity, ViewGroup view, Acceptor<Boolean> accept) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNull(accept, StringDecoder.decode(new byte[]{}, 254));
        // Same flow as showInterstitial, but the fragment comes from BannerFragment.Factory.
        final BannerFragment fragment = BannerFragment.Factory.newInstance(accept);
        final FragmentHelper helper = FragmentHelper.INSTANCE;
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 229));
        FragmentHelper.show$default(helper, fragmentManager, fragment, view.getId(), null, 8, null);

    }
    @Override
    public void showNative(FragmentActivity activity, ViewGroup container, Acceptor<Boolean> accept) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNull(container, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNull(accept, NativeDecoder.decode(new byte[]{}, 247));
        // Same flow again, with the fragment from NativeFragment.Factory.
        final NativeFragment fragment = NativeFragment.Factory.newInstance(accept);
        final FragmentHelper helper = FragmentHelper.INSTANCE;

        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, NativeDecoder.decode(new byte[]{}, 71));
        FragmentHelper.show$default(helper, fragmentManager, fragment, container.getId(), null, 8, null);

    }

    @Override
    public Config getNativeConfig() {
        // Unlike the other two configs, the three Point values here all differ.
        return new Config("", R.raw.t3i, new Point(0, 125), new Point(63, 125), new Point(0, 62));
    }
}
