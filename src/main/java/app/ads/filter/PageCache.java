/*
 * Loads one page by building, or reusing from the holder, an ad object, a presenter loader and a
 * view, and then handing that view to the response. Subclasses supply the type, page count,
 * enabled flag and the ad factory; loadPage does the rest. The steps must run in order: the ad is
 * needed to pick the loader and to build the view, and the loader is needed to build the view. Any
 * failure is caught, reported through the optional callback, and turns into a false result.
 */
package app.ads.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.filter.AppContextHolder;
import app.ads.filter.AdPresenterLoader;
import app.ads.filter.Bridge;
import app.ads.filter.Continuation;
import app.ads.filter.HttpResponse;
import app.ads.filter.CacheStore;
import app.ads.filter.PageTypes;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.util.ReflectUtil;
import app.ui.popup.NetworkUtils;
import app.ui.popup.PopupContentFragment;
import app.ui.popup.PaddedItemView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 页面组件
 */
public abstract class PageCache {

    public static final Companion companion = new Companion(null);

    public static final String TAG = StringDecoder.decode(new byte[]{}, 134);

    public abstract boolean isEnabled();

    public abstract int getLayoutId();

    public abstract String getType();

    public abstract int getPageCount();

    public abstract boolean bind(AppContextHolder holder, HttpResponse ad2, CacheStore callback);

    /**
     * Called only when the holder has no stored ad yet; any exception it throws is caught in
     * loadPage and makes it return false.
     */
    public abstract Continuation createAd(Context context,
                                          String viewType,
                                          ReflectUtil resultMap,
                                          CacheStore callback) throws Exception;

    public void onHidden() {
    }

    /**
     * Runs each time the observer registered in createView reports a change; it only acts when the
     * value is true.
     */
    private static final void onVisibilityChanged(PageCache this$0, Boolean visible) {
        Intrinsics.checkNotNull(this$0, StringDecoder.decode(new byte[]{}, 114));

        Intrinsics.checkNotNullExpressionValue(visible, NativeDecoder.decode(new byte[]{}, 182));
        if (visible) {
            this$0.isEnabled();
        }
    }

    /**
     * Wraps the inflated layout in a Bridge.Companion container, which is what gets cached and
     * returned, not the inflated view itself.
     */
    private final View createView(Context context, AdPresenterLoader holder, Continuation ad2) {
        Bridge.Companion wrapper = new Bridge.Companion(context);

        holder.observe(
                wrapper,
                b -> onVisibilityChanged(PageCache.this, b)
        );

        View inflate = holder.inflate(context, wrapper, ad2);

        // 内边距移到外层容器上
        wrapper.setPadding(
                inflate.getPaddingStart(), inflate.getPaddingTop(),
                inflate.getPaddingEnd(), inflate.getPaddingBottom()
        );

        // The inner padding is cleared after being copied, so the same insets are not applied
        // twice, once by the wrapper and again by the content.
        inflate.setPadding(0, 0, 0, 0);

        wrapper.bind(
                inflate,
                ad2.getPaddingStartValue(),
                ad2.getPaddingTopValue(),
                ad2.getPaddingEndValue()
        );

        return wrapper;
    }

    /**
     * Picks a loader in three tiers, each preferring the one the holder already has and falling
     * back to a new default. Example: a type the page types do not match and a padding end value
     * of 4, with no ad loader set, gives a new PopupContentFragment.
     */
    private final AdPresenterLoader obtainHolder(AppContextHolder holder, Continuation ad2) {
        if (PageTypes.companion.matches(getType())) {
            AdPresenterLoader loader = holder.getLoader();
            return loader == null ? new PaddedItemView(null, 1) : loader;
        }

        if (ad2.getPaddingEndValue() == 4) {
            AdPresenterLoader androidUILoader = holder.getAdLoader();
            return androidUILoader == null ? new PopupContentFragment(null, 1) : androidUILoader;
        }

        AdPresenterLoader imageLoader = holder.getNetworkLoader();
        return imageLoader == null ? new NetworkUtils() : imageLoader;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean loadPage(
            AppContextHolder context,
            HttpResponse ad2,
            CacheStore callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNull(ad2, StringDecoder.decode(new byte[]{}, 143));

        try {
            Context platform = ad2.getContext();
            if (platform == null) {
                throw new Exception(NativeDecoder.decode(new byte[]{}, 137));
            }

            // Storing the new ad on the holder means createAd runs once per holder; later calls
            // reuse it.
            Continuation ad = context.getContinuation();
            if (ad == null) {
                ad = createAd(platform, context.getPageName(), context.getRequestData(), callback);

                context.setContinuation(ad);
            }

            // The loader and view are cached the same way, so repeated loads reuse them instead of
            // inflating again.
            AdPresenterLoader holder = context.getLoaderOrNull();
            if (holder == null) {
                holder = obtainHolder(context, ad);

                context.setLoader(holder);
            }

            View temp = holder.getView();
            if (temp == null) {
                temp = createView(platform, holder, ad);

                holder.setView(temp);
            }

            ad2.inflate(temp, getType());

            // Views that are not a ViewGroup are still placed, but are never bound.
            if (temp instanceof ViewGroup) {
                holder.bindView(platform, (ViewGroup) temp, ad);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 163), e.getMessage()));
            }
        }

        return false;
    }


}
