/*
 * Shows a banner item in a layout with a toolbar, a count label and a Lottie animation, and hands
 * show, hide and destroy requests for that animation view to a BannerView view model taken from
 * the hosting activity's store. A second view model of type Continuation lives in this fragment's
 * own store and is built lazily: its count feeds the count label, and the state listener set in
 * displayBanner forwards each state change to BannerView.onStateChanged. Hide and destroy first
 * report the banner's placement and title to CacheScope. Companion.newInstance stores a Callback,
 * which onComplete calls after rewriting the item's description around a random number.
 */
package app.cache.store.paging.model.download.model;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;
import java.util.Locale;

import app.cache.common.download.Callback;
import app.cache.store.banner.CacheScope;
import app.cache.store.binding.CellSource;
import app.cache.store.data.BannerItem;
import app.cache.store.paging.BaseBindingFragment;
import app.cache.store.paging.model.BannerView;
import app.cache.util.text.Format;
import app.util.text.TextUtils;

import kotlin.Lazy;
import lib.jvm.functions.Producer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.random.Random;
import lib.ranges.IntRange;
import lib.ranges.RangeUtils;

import support.lifecycle.ViewModel;
import support.lifecycle.ViewModelProvider;
import support.lifecycle.ViewModelStore;
import support.lifecycle.ViewModelStoreOwner;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder extends BaseBindingFragment<CellSource, BannerView> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 145);
    /**
     * Set only through setCallback, which newInstance calls; an instance made with the plain
     * constructor keeps null here, so onComplete checks before calling it.
     */
    private Callback<Boolean> callback;
    /**
     * Holds a ViewModelInitializer, so this fragment's store is not touched until the first
     * getViewModel call.
     */
    private final Lazy viewModelLazy;

    public AppContextHolder() {
        // Resolves the view model from this fragment's store on first access.
        final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<Continuation>
                implements Producer<Continuation> {
            @Override
            public final Continuation invoke() {
                ViewModelStoreOwner owner = AppContextHolder.this;
                ViewModelProvider.Factory factory = new ContinuationFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = Continuation.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<Continuation> c = Continuation.class;
                // The key is the fixed prefix plus the canonical name, so any lookup that builds
                // the same key in this store gets the same instance.
                String s = TextUtils.Companion.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = viewModelStore.map.get(s);
                // isInstance is false for null, so a missing entry also takes the create branch.
                if (c.isInstance(viewModel)) {
                    // With an instance already stored, a factory that implements OnRequeryFactory
                    // is handed that instance.
                    if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) factory)
                                .onRequery(viewModel);
                    }
                } else {
                    viewModel = factory instanceof ViewModelProvider.KeyedFactory
                            ? ((ViewModelProvider.KeyedFactory) factory)
                            .create(s, Continuation.class)
                            : factory.create(Continuation.class);
                    // A replaced entry has onCleared called on it, so the old view model is not
                    // left uncleared.
                    ViewModel previous = viewModelStore.map.put(s,
                            viewModel);
                    if (previous != null) {
                        previous.onCleared();
                    }
                }
                return (Continuation) viewModel;
            }

            public ViewModelInitializer() {
                // The 0 passed to Lambda is the arity: invoke takes no arguments.
                super(0);
            }
        }
        viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static so Companion.newInstance can set the private field; any earlier callback is
     * overwritten.
     */
    public static final void setCallback(AppContextHolder fragment,
            Callback callback) {
        fragment.callback = callback;
    }

    private final Continuation getViewModel() {
        return (Continuation) viewModelLazy.getValue();
    }

    private static final void showCount(AppContextHolder fragment,
            Float f) {
        Intrinsics.checkNotNullParameter(fragment,
                NativeDecoder.decode(new byte[]{}, 50));
        // The int cast truncates toward zero, so 12.7f becomes "12"; a null f throws at
        // floatValue.
        String s = String.valueOf((int) f.floatValue());
        ((CellSource) fragment.getMBinding()).countText
                .setText(Format.INSTANCE.format(Intrinsics.stringPlus(s,
                StringDecoder.decode(new byte[]{}, 198)), new String[]{s}, 67));
    }

    /**
     * The Boolean b is not used; every state change calls onStateChanged with the callback
     * captured in displayBanner.
     */
    private static final void applyState(AppContextHolder fragment,
            Callback callback, Boolean b) {
        // checkNotNullParameter throws a NullPointerException when the argument is null, before
        // any view is touched.
        Intrinsics.checkNotNullParameter(fragment,
                StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 84));
        BannerView bannerView = fragment.getBannerView();
        LottieAnimationView view = ((CellSource) fragment.getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view,
                NativeDecoder.decode(new byte[]{}, 165));
        bannerView.onStateChanged(view, callback);
    }

    @Override
    public void initView() {
        View view = ((CellSource) getMBinding()).toolbarLayout.container;
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullExpressionValue(view, "");
        // The toolbar container gets a transparent background.
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((CellSource) getMBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(getBannerView().getItem().getTitle());
        // Passing null removes the navigation icon from the toolbar.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void hideBanner(Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 76));
        // CacheScope is told about the hide before BannerView.hideBanner runs.
        CacheScope.INSTANCE.notifyHidden(getBannerView().getPlacement(),
                getBannerView().getItem().getTitle());
        BannerView bannerView = getBannerView();
        LottieAnimationView view = ((CellSource) getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view,
                NativeDecoder.decode(new byte[]{}, 244));
        bannerView.hideBanner(view, callback);
    }

    @Override
    public void displayBanner(Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                NativeDecoder.decode(new byte[]{}, 183));
        BannerView bannerView = getBannerView();
        LottieAnimationView view = ((CellSource) getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[]{}, 213));
        // The banner is shown first, and only then is the state listener registered.
        bannerView.displayBanner(view, callback);
        AppContextHolder fragment = this;
        // The listener captures this call's callback, so later state changes from the Continuation
        // view model are reported through it.
        getViewModel()
                .setStateListener(b -> applyState(fragment,
                callback, b));
    }

    @Override
    public void initData() {
        super.initData();
        AppContextHolder fragment = this;
        // Observed with this fragment as lifecycle owner, so the count label is updated through
        // showCount.
        getViewModel().getCount()
                .observe(this, f -> showCount(fragment, f));
    }

    // The view model is shared with the hosting activity.
    @Override
    public BannerView createViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = new BannerViewFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = BannerView.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BannerView> c = BannerView.class;
        String s = TextUtils.Companion.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = viewModelStore.map.get(s);
        if (c.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory)
                        .onRequery(viewModel);
            }
        } else {
            // A KeyedFactory also receives the key; any other factory gets only the class.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory)
                    .create(s, BannerView.class)
                    : factory.create(BannerView.class);
            ViewModel previous = viewModelStore.map.put(s,
                    viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // Throws if the lookup yields null, before the cast.
        Intrinsics.checkNotNullExpressionValue(viewModel,
                NativeDecoder.decode(new byte[]{}, 159));
        return (BannerView) viewModel;
    }

    @Override
    public void onComplete(boolean z) {
        // RangeUtils.random draws an int from 10 to 20 inclusive, which is boxed as a Float, e.g.
        // 14 becomes 14.0f; the one-element array is the only format argument.
        String s = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 127),
                Arrays.copyOf(new Object[]{Float.valueOf(RangeUtils.random(new IntRange(10,
                20),
                Random.Default))},
                1));
        Intrinsics.checkNotNullExpressionValue(s,
                NativeDecoder.decode(new byte[]{}, 101));
        // The item held by the activity-scoped BannerView is changed in place, so other users of
        // that view model see the new description.
        BannerItem item = getBannerView()
                .getItem();
        StringBuilder builder = new StringBuilder();
        TextUtils.Companion.appendDecoded(new byte[]{}, 52, builder, s);
        item.setDescription(builder.append(NativeDecoder.decode(new byte[]{}, 201)).toString());
        // The field is read once into a local, so the null check and the call see the same value.
        Callback<Boolean> callback = this.callback;
        if (callback != null) {
            // z is passed to the stored callback unchanged.
            callback.accept(z);
        }
    }

    @Override
    public void destroyBanners(Callback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 77));
        // Placement and title are reported before BannerView.destroyBanners runs.
        CacheScope.INSTANCE.notifyDestroyed(getBannerView().getPlacement(),
                getBannerView().getItem().getTitle());
        BannerView bannerView = getBannerView();
        LottieAnimationView view = ((CellSource) getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view,
                NativeDecoder.decode(new byte[]{}, 136));
        bannerView.destroyBanners(view, callback);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        // This is the layout whose binding getMBinding returns as CellSource.
        return android.kbctstp.rdctstech.R.layout.bba;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The fragment is built first and the callback attached next; a null callback throws
         * before any fragment is created.
         */
        public final AppContextHolder newInstance(Callback<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback,
                    StringDecoder.decode(new byte[]{}, 54));
            AppContextHolder fragment = new AppContextHolder();
            AppContextHolder.setCallback(fragment,
                    callback);
            return fragment;
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored and is passed
         * null by the Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
