/*
 * Shows a toolbar titled with the presenter's host key and passes a Lottie view, the current
 * subscription state and its status to the BannerView presenter. Instances come from
 * INSTANCE.create, which stores a Boolean Acceptor. Each visibility change first records the
 * presenter's title and host key in SettingsStore, then forwards the new visibility to that
 * Acceptor if one is set. Retry and resume requests answer their own Acceptor with true at once.
 */
package app.cache.store.paging.CacheScope.CacheScope;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.cache.store.paging.AppContextHolder;
import app.cache.store.paging.presenter.BannerView;
import app.ui.databinding3.LottieDialogBinding;
import app.settings.store.SettingsStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import CacheScope.lifecycle.StringCallback;

public class Companion extends AppContextHolder<LottieDialogBinding, BannerView> {
    /**
     * Factory holder, assigned once in the static initializer before any instance can be made.
     */
    public static final BrIdLookup INSTANCE;
    public static final String TAG;
    private Acceptor<Boolean> callback;

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        /**
         * Rejects a null acceptor first, then attaches it before returning, so the callback is in
         * place before any visibility change reaches the new instance.
         */
        public final Companion create(Acceptor<Boolean> acceptor) {
            Intrinsics.checkNotNullParameter(acceptor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 9));
            Companion hIconItem = new Companion();
            hIconItem.setCallback(acceptor);
            return hIconItem;
        }

        /**
         * Only delegates to the private constructor; the static initializer passes null for the
         * marker.
         */
        public BrIdLookup(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        BrIdLookup BrIdLookup = new BrIdLookup(null);
        INSTANCE = BrIdLookup;
        String decode = NativeDecoder.decode(new byte[]{}, 26);
        TAG = decode;
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.j8o;
    }

    @Override
    public void initView() {
        View view = getMBinding().toolbar.getRoot();
        Intrinsics.checkNotNull(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNull(view, "");
        view.setBackgroundResource(17170445);
        Toolbar toolbar = getMBinding().toolbar.toolbar;
        // The toolbar title comes from the presenter's host key, and the navigation icon is
        // cleared.
        toolbar.setTitle(getPresenter().getHost().getKey());
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void loadAnimation(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 22));
        // The state may be null; the status argument is then passed as null rather than read from
        // it.
        app.cache.store.app.Bridge subscriptionState = getPresenter().getSubscriptionState().getValue();
        BannerView PermissionChecker = getPresenter();
        LottieAnimationView lottieAnimationView = getMBinding().lottie;
        Intrinsics.checkNotNull(lottieAnimationView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 27));
        PermissionChecker.bind(lottieAnimationView, subscriptionState, subscriptionState == null ? null : subscriptionState.getStatus(), acceptor);
    }

    @Override
    public BannerView createPresenter() {
        // The presenter is looked up by class through a StringCallback built on the hosting
        // activity, not constructed here.
        BannerView decode = (BannerView) new StringCallback(requireActivity()).get(BannerView.class);
        Intrinsics.checkNotNull(decode, NativeDecoder.decode(new byte[]{}, 210));
        return decode;
    }

    public Acceptor<Boolean> getCallback() {
        return this.callback;
    }

    @Override
    public void onRetry(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 208));
        // Answers synchronously with true; the stored callback is not involved.
        acceptor.accept(true);
    }

    @Override
    public void onResume(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 37));
        acceptor.accept(true);
    }

    public void setCallback(Acceptor<Boolean> acceptor) {
        this.callback = acceptor;
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        SettingsStore.INSTANCE.track(getPresenter().getTitle(), getPresenter().getHost().getKey());
        Acceptor<Boolean> callback2 = getCallback();
        // The callback is null when the instance was not made through create, so tracking still
        // happens but nothing is forwarded.
        if (callback2 != null) {
            callback2.accept(Boolean.valueOf(z));
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
