package app.cache.sync.model.ad;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.fragment.base.BaseViewModel;
import app.download.model.Acceptor;
import app.ui.databinding3.LottieTextBinding;
import app.settings.store.SettingsStore;
import kotlin.LazyKt;
import app.util.common.text.KeyBuilder;
import app.core.crypto.base64.decode.StringDecoder;

import Strings.Continuation;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.state.ViewModelStore;
import CacheScope.state.AppEnvironment;
import CacheScope.state.StringCallback;
import CacheScope.state.BaseDrawCard;

public final class AdLoader extends app.cache.sync.model.base.fragment.BaseAdFragment {
    public static final Companion companion = new Companion(null);

    public static final String KEY = StringDecoder.decrypt(new byte[]{65, 87, 73, 70, 90, 103, 116, 71, 70, 100, 67, 90, 109, 79, 119, 72, 76, 103, 77, 77, 47, 104, 68, 56, 10}, 121);

    /**
     * Resolved on first getViewModel call, so the fragment must already be attached to an activity
     * at that point.
     */
    private final Continuation viewModel = LazyKt.lazy(new ReleaseTask());

    private final AdViewModel getViewModel() {
        return (AdViewModel) viewModel.getValue();
    }

    @Override
    public void loadAd(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{93, 50, 94, 32, 93, 14, 121, -96}, 95));
        // Only a zero timestamp sets the status text before the base load runs; any other value
        // leaves the text unchanged.
        if (getViewModel().getTimestamp() == 0L) {
            LottieTextBinding lottieTextBinding = (LottieTextBinding) getMBinding();
            lottieTextBinding.statusText.setText(BaseViewModel.Companion.getString(R.string.yt7));
        }
        super.loadAd(callback);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The event is logged on every visibility change, even when no callback is set.
        SettingsStore.Companion.logEvent(getModel().getSource(), getModel().getConfig().getKey());
        Acceptor<Boolean> callback = getCallback();
        // The callback is null unless set, for example through newInstance; in that case the
        // change is only logged.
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
            // The model lives in the activity's store, so all fragments of one activity share a
            // single AdViewModel.
            BaseDrawCard activity = AdLoader.this.requireActivity();
            StringCallback.CacheFactory product = new AppContext();
            ViewModelStore queueInsert = activity.getViewModelStore();
            String canonicalName = AdViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, which leaves no
            // stable key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AdViewModel> canonicalName2 = AdViewModel.class;
            String key = KeyBuilder.makeKey("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            AppEnvironment appEnvironment = queueInsert.map.get(key);
            // isInstance is false for null, so a missing entry falls through to creating a new
            // model.
            if (canonicalName2.isInstance(appEnvironment)) {
                if (product instanceof StringCallback.ViewModelAware) {
                    ((StringCallback.ViewModelAware) product).onViewModelReady(appEnvironment);
                }
                return (AdViewModel) appEnvironment;
            }
            AppEnvironment consumeQueue = product instanceof StringCallback.ListItemAware ? ((StringCallback.ListItemAware) product).createWithKey(key, AdViewModel.class) : product.create(AdViewModel.class);
            // Reached only when the slot is empty or holds another type. The replaced entry is
            // cleared so it is not dropped without cleanup.
            AppEnvironment send = queueInsert.map.put(key, consumeQueue);
            if (send != null) {
                send.onCleared();
            }
            return (AdViewModel) consumeQueue;
        }

        private ReleaseTask() {
            // Zero is the arity of invoke.
            super(0);
        }
    }

    public static final class Companion {
        private Companion() {}

        public final AdLoader newInstance(Acceptor<Boolean> callback) {
            Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{-31, -114, -30, -100, -31, -78, -59, 28}, 65));
            AdLoader resetAll = new AdLoader();
            resetAll.setCallback(callback);
            return resetAll;
        }

        public Companion(Strings.ZeroArgFunction.Internal.ConstructorMarker constructorMarker) {
            this();
        }
    }
}
