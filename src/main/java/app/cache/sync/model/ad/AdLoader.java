/*
 * A fragment that loads an ad and reports to a caller-supplied callback whether the ad became
 * visible. Callers build it through Companion.newInstance, which stores the callback. loadAd may
 * retitle the dialog binding before handing off to the base fragment, and each visibility change
 * logs an event and then forwards the flag. Its view model is resolved lazily from the hosting
 * activity's store, so fragments in one activity share one AdViewModel, which AppContext creates
 * when none exists yet.
 */
package app.cache.sync.model.ad;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.fragment.base.BaseViewModel;
import app.download.model.Acceptor;
import app.ui.databinding3.LottieDialogBinding;
import app.settings.store.SettingsStore;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStore;
import CacheScope.state.AppEnvironment;
import CacheScope.state.StringCallback;
import androidx.fragment.app.FragmentActivity;

public final class AdLoader extends app.cache.sync.model.base.fragment.BaseAdFragment {
    public static final Companion companion = new Companion(null);

    public static final String KEY = StringDecoder.decode(new byte[]{65, 87, 73, 70, 90, 103, 116, 71, 70, 100, 67, 90, 109, 79, 119, 72, 76, 103, 77, 77, 47, 104, 68, 56, 10}, 121);

    /**
     * Resolved on the first getViewModel call, so the activity lookup happens only after the
     * fragment is attached.
     */
    private final Lazy<AdViewModel> viewModel = LazyKt.lazy(new ReleaseTask());

    private final AdViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void loadAd(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{93, 50, 94, 32, 93, 14, 121, -96}, 95));
        // A zero timestamp selects the yt7 title. The cast assumes the base fragment's binding is
        // a LottieDialogBinding and fails otherwise.
        if (getViewModel().getTimestamp() == 0L) {
            LottieDialogBinding lottieTextBinding = (LottieDialogBinding) getMBinding();
            lottieTextBinding.title.setText(getString(R.string.yt7));
        }
        super.loadAd(callback);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Logged on every change, visible or not, before the callback runs.
        SettingsStore.Companion.logEvent(getModel().getSource(), getModel().getConfig().getKey());
        Acceptor<Boolean> callback = getCallback();
        // With no callback set, the flag is dropped.
        if (callback != null) {
            callback.accept(visible);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    // Resolves the activity-scoped view model, creating it through AppContext when the store has none
    private final class ReleaseTask extends kotlin.jvm.internal.Lambda<AdViewModel> implements kotlin.jvm.functions.Function0<AdViewModel> {
        @Override
        public final AdViewModel invoke() {
            // requireActivity throws if the fragment is not attached, so this must not run any
            // earlier.
            FragmentActivity activity = AdLoader.this.requireActivity();
            StringCallback.CacheFactory product = new AppContext();
            ViewModelStore queueInsert = activity.getViewModelStore();
            String canonicalName = AdViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AdViewModel> canonicalName2 = AdViewModel.class;
            // Uses the key format ViewModelProvider uses by default, so this finds the same
            // instance that any other default lookup of AdViewModel in the activity would.
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The provider hands out the model stored under key, or makes one through the factory and stores it.
            return new ViewModelProvider(queueInsert, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(product.create(canonicalName2));
                }
            }).get(key, canonicalName2);
        }

        private ReleaseTask() {
            // Arity 0 matches Function0.
            super(0);
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The callback is set before the fragment is returned, so loadAd and visibility changes
         * can reach it.
         */
        public final AdLoader newInstance(Acceptor<Boolean> callback) {
            Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{-31, -114, -30, -100, -31, -78, -59, 28}, 65));
            AdLoader resetAll = new AdLoader();
            resetAll.setCallback(callback);
            return resetAll;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
