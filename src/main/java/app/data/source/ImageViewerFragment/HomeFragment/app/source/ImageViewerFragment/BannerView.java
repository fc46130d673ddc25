/*
 * Shows a banner ad inside a screen and closes that screen when the banner reports certain states
 * or when the user taps the close button. newInstance stores a title and a state callback on the
 * instance. inflate builds the view binding and wires the close button. onViewCreated asks the
 * shared BannerLoader to load the banner for that title into the binding's container, tied to the
 * view lifecycle. Each status update is logged and passed to the callback. Closing asks the
 * hosting activity to close itself when it is a Host and otherwise finishes the activity.
 */
package app.data.source.ImageViewerFragment.HomeFragment.app.source.ImageViewerFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.base.HomeFragment.HomeFragment.core.TagFactory;
import app.base.HomeFragment.core.core.internal.ClosableScreen;
import app.base.HomeFragment.core.core.internal.Host;
import app.base.HomeFragment.core.core.internal.ItemBinding;
import app.data.core.source.Logger;
import app.data.source.ui.DrawVideoStateListener;
import app.download.model.Acceptor;
import app.cache.core.ads.loader.BannerLoader;
import app.cache.core.ads.loader.model.BannerContainer;
import app.cache.core.ads.loader.state.BannerState;
import app.cache.core.ads.loader.state.BannerState.State;
import app.cache.store.paging.banner.BannerOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple [Fragment] subclass.
 * Use the [BannerView.newInstance] factory method to
 * create an instance of this fragment.
 */
public final class BannerView extends ItemBinding<DrawVideoStateListener> {
    private static final String TAG = TagFactory.INSTANCE.newTag();

    private String title = "";

    /**
     * Starts as a do-nothing handler, so accept always has a target until newInstance or
     * setCallback replaces it.
     */
    private Acceptor<State> callback = BannerView::onSlotChanged;

    public static final Companion companion = new Companion(null);

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final void setTitle(BannerView bannerView, String title) {
        bannerView.title = title;
    }

    public static final void setCallback(BannerView bannerView, Acceptor callback) {
        bannerView.callback = callback;
    }

    public static final String getFragmentTag() {
        return BannerView.TAG;
    }

    /**
     * When the fragment is detached, getActivity returns null, so neither branch runs and nothing
     * closes.
     */
    private final void finishIfNeeded() {
        FragmentActivity activity = getActivity();
        // Casting only after the instanceof check turns an activity that is not a Host into null
        // instead of throwing, which sends control to the finish() fallback.
        ClosableScreen host = (Host) (!(activity instanceof Host) ? null : activity);
        if (host != null) {
            host.close();
        }
        if (host == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    private static final void onSlotChanged(State adSlotView) {
    }

    private static final void onClick(BannerView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 4));
        // The callback hears CLOSED before the screen closes, so the listener still runs while the
        // activity is alive.
        this$0.callback.accept(State.CLOSED);
        this$0.finishIfNeeded();
    }

    /**
     * The callback receives every state, including those that do not close the screen; ordinal 5,
     * for example, is forwarded and the screen stays open.
     */
    private static final void onStatusChanged(BannerView this$0, BannerState status) {
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 147));
        Logger.Companion.getInstance().log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 12), status));
        this$0.callback.accept(status.getState());
        // states with ordinals 4, 6 and 7 close the screen
        int i = status.getState().ordinal();
        if (i != 4) {
            if (i == 6 || i == 7) {
                this$0.finishIfNeeded();
            }
        } else {
            this$0.finishIfNeeded();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 76));
        super.onViewCreated(view, savedInstanceState);
        BannerLoader instance = BannerLoader.Companion.getInstance();
        String str = this.title;
        // The banner is drawn into this FrameLayout, so the binding must already exist, which
        // holds once inflate has run.
        FrameLayout frameLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 53));
        // The loader is tied to the view lifecycle owner, not the fragment. In the mask 48, bits
        // 16 and 32 mark the two zero arguments, so the loader uses its own defaults for those
        // positions.
        BannerLoader.load$default(instance, str, new BannerContainer(frameLayout), getViewLifecycleOwner(), new BannerOptions(), 0, 0, status -> onStatusChanged(this, status), 48, null);
    }

    public static final BannerView newInstance(String title, Acceptor<State> callback) {
        return companion.newInstance(title, callback);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getTag() {
            return BannerView.getFragmentTag();
        }

        /**
         * The Bundle stays empty, so title and callback live only in the instance's fields.
         */
        public final BannerView newInstance(String title, Acceptor<State> callback) {
            Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[]{}, 131));
            Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 146));
            Bundle bundle = new Bundle();
            BannerView fragment = new BannerView();
            fragment.setArguments(bundle);
            BannerView.setTitle(fragment, title);
            BannerView.setCallback(fragment, callback);
            return fragment;
        }
    }

    @Override
    public DrawVideoStateListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 183));
        DrawVideoStateListener binding = DrawVideoStateListener.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 180));
        // The listener is set on each new binding, so every inflated view gets a working close
        // button.
        binding.closeButton.setOnClickListener(view -> onClick(this, view));
        return binding;
    }
}
