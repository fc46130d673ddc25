package app.data.source.feature.ui.page.page.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ads.view.callback.result.state.AdEvent;
import app.common.ui.base.base.page.ItemBinding;
import app.base.HomeFragment.HomeFragment.core.TagFactory;
import app.core.base.app.BannerConfig;
import app.download.model.Acceptor;
import app.data.source.analytics.HttpResponse;
import app.data.source.databinding.Lists;
import app.data.source.feature.ui.page.base.TncConfig;
import app.data.source.feature.ui.page.page.Logger;
import app.data.source.feature.ui.source.NativeAdOptions;
import app.data.source.util.DensityScaler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class Continuation extends ItemBinding<Lists> {
    public static final Companion COMPANION = new Companion(null);
    private static final String TAG = TagFactory.INSTANCE.newTag();

    private final Lazy viewModelDelegate;
    private app.download.model.data.Continuation<Fragment, Boolean> callback;

    public Continuation() {
        // Creates the view model lazily from the hosting activity.
        final class ViewModelInitializer extends Lambda<Logger> implements Function0<Logger> {
            @Override
            public final Logger invoke() {
                ViewModel viewModel = new ViewModelProvider(Continuation.this.requireActivity()).get(Logger.class);
                return (Logger) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
    }

    // Reports the status delivered for the banner container.
    private void handleState(AdEvent state) {
        switch (state.getType().ordinal()) {
            case 4:
                String url = getViewModel().getRequest().getUrl();
                String key = NativeDecoder.decode(new byte[]{}, 93);
                String obj = StringDecoder.decode(new byte[]{}, 216);
                HttpResponse.INSTANCE.post(url, MapsKt.mapOf(new Pair<>(key, obj)));
                break;
            case 3:
                String url2 = getViewModel().getRequest().getUrl();
                String key2 = NativeDecoder.decode(new byte[]{}, 132);
                String obj2 = NativeDecoder.decode(new byte[]{}, 87);
                HttpResponse.INSTANCE.post(url2, MapsKt.mapOf(new Pair<>(key2, obj2)));
                break;
        }
     }

    // Reports the status delivered for the main container.
    private void handleContainerState(AdEvent state) {
        switch (state.getType().ordinal()) {
            case 4:
                String url = getViewModel().getRequest().getUrl();
                String key = NativeDecoder.decode(new byte[]{}, 211);
                String obj = NativeDecoder.decode(new byte[]{}, 226);
                HttpResponse.INSTANCE.post(url, MapsKt.mapOf(new Pair<>(key, obj)));
                break;
            case 3:
                String url2 = getViewModel().getRequest().getUrl();
                String key2 = StringDecoder.decode(new byte[]{}, 0);
                String obj2 = NativeDecoder.decode(new byte[]{}, 47);
                HttpResponse.INSTANCE.post(url2, MapsKt.mapOf(new Pair<>(key2, obj2)));
                break;
        }
    }

    private void initView() {
        ((Lists) getBinding()).icon.setImageDrawable(DensityScaler.instance.drawable());
        TncConfig config = getViewModel().getScreenState().getContent();
        ((Lists) getBinding()).title.setText(config.getTitle());
        ((Lists) getBinding()).subtitle.setText(config.getSubtitle());
        ((Lists) getBinding()).button.setOnClickListener(view -> Continuation.this.onClick(view));
        setupLayouts();
    }

    // Delivers a positive result once and then drops the callback.
    private void invokeCallback() {
        if (callback != null) {
            callback.accept(this, true);
        }
        this.callback = null;
    }

    private Logger getViewModel() {
        return (Logger) viewModelDelegate.getValue();
    }

    private void observeData() {
        String url = getViewModel().getRequest().getUrl();
        String key = StringDecoder.decode(new byte[]{}, 254);
        String obj = StringDecoder.decode(new byte[]{}, 58);
        HttpResponse.INSTANCE.post(url, MapsKt.mapOf(new Pair<>(key, obj)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    private void onClick(View view) {
        String url = getViewModel().getRequest().getUrl();
        String key = StringDecoder.decode(new byte[]{}, 207);
        String obj = NativeDecoder.decode(new byte[]{}, 94);
        HttpResponse.INSTANCE.post(url, MapsKt.mapOf(new Pair<>(key, obj)));
        invokeCallback();
    }

    @Override
    public Lists onCreateView(LayoutInflater inflater, ViewGroup group) {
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
        Logger.observe(logger, null, requireActivity, frameLayout, callbackValue,
                (Acceptor<AdEvent>) state -> handleContainerState(state), 1, null);
        Logger logger2 = getViewModel();
        String url = NativeDecoder.decode(new byte[]{}, 72);
        FragmentActivity requireActivity2 = requireActivity();
        FrameLayout frameLayout2 = ((Lists) getBinding()).bannerContainer;
        logger2.load(url, requireActivity2, frameLayout2, new BannerConfig(), state -> handleState(state));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTagName() {
            return Continuation.getTAG();
        }

        public final Continuation create(app.download.model.data.Continuation<Fragment, Boolean> singleReleaseDownloader) {
            Continuation giftNetworkFragment = new Continuation();
            Continuation.setCallback(giftNetworkFragment, singleReleaseDownloader);
            return giftNetworkFragment;
        }
    }

    public static final void setCallback(Continuation continuation,
            app.download.model.data.Continuation<Fragment, Boolean> continuation2) {
        continuation.callback = continuation2;
    }

    public static final String getTAG() {
        return TAG;
    }
}
