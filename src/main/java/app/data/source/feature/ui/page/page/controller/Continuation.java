/*
 * Shows a page whose icon, title, subtitle and button are filled from the screen content of a view
 * model shared with the hosting activity, and records page events by putting a decoded key/value
 * pair into CacheStore under the request URL. onCreateView inflates the Lists binding.
 * onViewCreated then records an opening entry, fills the views and starts loading into the
 * container and bannerContainer frames. Each frame reports its statuses to its own handler. A
 * callback set through Companion.create receives true on the button click and is then cleared.
 */
package app.data.source.feature.ui.page.page.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.source.base.base.StringDecoder;
import app.common.ui.base.base.page.ItemBinding;
import app.common.ui.ui.base.TagFactory;
import app.core.base.app.BannerConfig;
import app.download.model.Acceptor;
import app.core.ui.callback.BiCallback;
import app.core.ui.callback.ResultListener;
import app.data.source.databinding.Lists;
import app.data.source.feature.ui.page.base.TncConfig;
import app.data.source.feature.ui.page.page.Logger;
import app.data.source.feature.ui.source.NativeAdOptions;
import app.data.source.util.CacheStore;
import app.data.source.util.DensityScaler;
import app.support.feature.ui.page.util.Bridge;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5f0u5d7u308u5f0u5d7u5f0u5d7u308.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2;

/**
 * Built through Companion.create so the callback exists before any click; the bare constructor
 * leaves it null.
 */
public final class Continuation extends ItemBinding<Lists> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Computed once when the class loads and returned by both getTag and Companion.getTagName.
     */
    private static final String TAG = TagFactory.instance.create();

    /**
     * Read only through getViewModel; the first read calls requireActivity, so it must happen
     * while the fragment is attached.
     */
    private final Lazy viewModelDelegate;
    /**
     * Stays null until setCallback runs, and is set back to null after the first delivery.
     */
    private BiCallback<u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2, Boolean> callback;

    public Continuation() {
        // Creates the view model lazily from the hosting activity.
        final class ViewModelInitializer extends Lambda<Logger> implements Function0<Logger> {
            @Override
            public final Logger invoke() {
                // The provider is scoped to the activity, so every fragment of that activity gets
                // the same Logger instance and its request and screen state.
                ViewModel viewModel = new ViewModelProvider(Continuation.this.requireActivity()).get(Logger.class);
                return (Logger) viewModel;
            }

            public ViewModelInitializer() {
                // Zero is the lambda arity, matching the no-argument invoke of Function0.
                super(0);
            }
        }
        this.viewModelDelegate = Bridge.lazy(new ViewModelInitializer());
    }

    // Reports the status delivered for the banner container.
    private void handleState(Acceptor state) {
        // Only ordinals 4 and 3 write an entry; any other status is ignored, and reordering the
        // status enum would change which statuses get recorded.
        switch (state.getStatus().ordinal()) {
            case 4:
                String url = getViewModel().getRequest().getUrl();
                String key = NativeDecoder.decode(new byte[]{}, 93);
                String obj = StringDecoder.decode(new byte[]{}, 216);
                CacheStore.INSTANCE.put(url, Bridge.of(new Pair<>(key, obj)));
                break;
            case 3:
                String url2 = getViewModel().getRequest().getUrl();
                String key2 = NativeDecoder.decode(new byte[]{}, 132);
                String obj2 = NativeDecoder.decode(new byte[]{}, 87);
                CacheStore.INSTANCE.put(url2, Bridge.of(new Pair<>(key2, obj2)));
                break;
        }
     }

    // Reports the status delivered for the main container.
    private void handleContainerState(Acceptor state) {
        // Uses the same ordinal mapping as handleState but writes its own pairs, so events from
        // the main container are recorded apart from banner events.
        switch (state.getStatus().ordinal()) {
            case 4:
                String url = getViewModel().getRequest().getUrl();
                String key = NativeDecoder.decode(new byte[]{}, 211);
                String obj = NativeDecoder.decode(new byte[]{}, 226);
                CacheStore.INSTANCE.put(url, Bridge.of(new Pair<>(key, obj)));
                break;
            case 3:
                String url2 = getViewModel().getRequest().getUrl();
                String key2 = StringDecoder.decode(new byte[]{}, 0);
                String obj2 = NativeDecoder.decode(new byte[]{}, 47);
                CacheStore.INSTANCE.put(url2, Bridge.of(new Pair<>(key2, obj2)));
                break;
        }
    }

    private void initView() {
        ((Lists) getBinding()).icon.setImageDrawable(DensityScaler.instance.drawable());
        TncConfig config = getViewModel().getScreenState().getContent();
        ((Lists) getBinding()).title.setText(config.getTitle());
        ((Lists) getBinding()).subtitle.setText(config.getSubtitle());
        ((Lists) getBinding()).button.setOnClickListener(view -> Continuation.this.onClick(view));
        // Loading starts only after the icon, texts and click listener are in place.
        setupLayouts();
    }

    // Delivers a positive result once and then drops the callback.
    private void invokeCallback() {
        // A null callback, for example a second click or an instance made without create, still
        // leaves the click recorded but delivers nothing.
        if (callback != null) {
            callback.accept(this, true);
        }
        // Cleared even when it was already null, so at most one positive result is ever delivered.
        this.callback = null;
    }

    private Logger getViewModel() {
        // The cast is needed because the Lazy field is raw.
        return (Logger) viewModelDelegate.getValue();
    }

    /**
     * Runs from onViewCreated before initView, so this entry is written before any click or load
     * status can be recorded.
     */
    private void observeData() {
        String url = getViewModel().getRequest().getUrl();
        String key = StringDecoder.decode(new byte[]{}, 254);
        String obj = StringDecoder.decode(new byte[]{}, 58);
        CacheStore.INSTANCE.put(url, Bridge.of(new Pair<>(key, obj)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The entry is written before the callback runs, so a click is recorded whether or not a
     * callback is still set.
     */
    private void onClick(View view) {
        String url = getViewModel().getRequest().getUrl();
        String key = StringDecoder.decode(new byte[]{}, 207);
        String obj = NativeDecoder.decode(new byte[]{}, 94);
        CacheStore.INSTANCE.put(url, Bridge.of(new Pair<>(key, obj)));
        invokeCallback();
    }

    @Override
    public Lists onCreateView(LayoutInflater inflater, ViewGroup group) {
        // False because the returned root is attached by the caller, not by inflate.
        Lists inflate = Lists.inflate(inflater, group, false);
        return inflate;
    }

    @Override
    public void onViewCreated() {
       super.onViewCreated();
        observeData();
        initView();
    }

    private void setupLayouts() {
        NativeAdOptions callbackValue = new NativeAdOptions();
        Logger logger = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = ((Lists) getBinding()).container;
        // Feeds the main container frame to the shared view model and routes its statuses to
        // handleContainerState.
        Logger.observe(logger, null, requireActivity, frameLayout, callbackValue,
                (ResultListener<Acceptor>) state -> handleContainerState(state), 1, null);
        Logger logger2 = getViewModel();
        // The banner request uses a decoded constant rather than the page's request URL.
        String url = NativeDecoder.decode(new byte[]{}, 72);
        FragmentActivity requireActivity2 = requireActivity();
        FrameLayout frameLayout2 = ((Lists) getBinding()).bannerContainer;
        // Banner statuses arrive in handleState, separate from the container's handler.
        logger2.load(url, requireActivity2, frameLayout2, new BannerConfig(), state -> handleState(state));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTagName() {
            return Continuation.getTag();
        }

        public final Continuation create(BiCallback<u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2, Boolean> singleReleaseDownloader) {
            Continuation giftNetworkFragment = new Continuation();
            // Sets the callback before the instance is returned, so it is in place before the view
            // exists.
            Continuation.setCallback(giftNetworkFragment, singleReleaseDownloader);
            return giftNetworkFragment;
        }
    }

    public static final void setCallback(Continuation continuation,
            BiCallback<u5f0u5d7u5d7u5d7u35fu35fu308u5f0u35f_2, Boolean> continuation2) {
        // Writes the field directly; passing null turns off delivery for later clicks.
        continuation.callback = continuation2;
    }

    public static final String getTag() {
        return TAG;
    }
}
