/*
 * Binds a page description to a cached page configuration, runs ad loads for a start slot, an end
 * slot and a fixed banner slot, and plays Lottie frame ranges taken from the page's banner
 * settings. bindPageInfo has to run first, because it sets pageInfo and pageCache, and most
 * getters and ad callbacks throw while those are unset. A successful bind publishes the cache's
 * subscription through the pages LiveData; a failed bind raises the finish event instead. Each ad
 * load hands AdLoader a callback that maps AdStatus through WhenMappings, sends tracking events
 * and tells an Acceptor to continue. The animation methods look up a resource and a frame range,
 * then play that range once or in a loop, and they report TRUE at once when either value is
 * missing.
 */
package app.cache.store.paging.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.ad.core.loader.AdLoader;
import app.cache.ad.core.loader.EndAdLoader;
import app.ui.fragment.base.BaseViewModel;
import app.cache.store.entity.AdState;
import app.cache.model.entity.BannerSettings;
import app.download.model.CacheSlot;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.PageInfo;
import app.cache.model.entity.Subscription;
import app.cache.store.log.ObteBex;
import app.cache.store.page.ad.PageAdView;
import app.cache.store.page.ad.pool.AdViewPool;
import app.cache.store.page.config.PageCache;
import app.cache.store.page.config.PageCacheRegistry;
import app.cache.store.tracking.AdEventTracker;
import app.cache.util.ad.sdk.result.AdResult;
import app.cache.util.ad.sdk.result.model.AdItem;
import app.cache.util.ad.sdk.result.model.AdStatus;
import app.download.model.Acceptor;
import app.cache.util.callback.AdStatusReporter;
import app.cache.util.callback.Callback3;
import app.common.util.debug.log.LogPrefix;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends BaseViewModel {
    public static final Companion COMPANION = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 70);
    public static final long DELAY_MS = 3000L;
    /**
     * Set only by a successful bindPageInfo; until then every path that reads it throws an
     * uninitialized-property exception.
     */
    private PageCache pageCache;
    /**
     * Sent to onPageAdShown each time a start or end ad reports SHOWN; setAdKey replaces it.
     */
    private String adKey = StringDecoder.decode(new byte[]{}, 179);
    public PageInfo pageInfo;
    /**
     * Receives the bound cache's subscription; left unchanged when that subscription is null.
     */
    private final MutableLiveData<Subscription> pages = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Starts as the same object as isLoading; setLoadingSource can swap in an outside LiveData,
     * and getLoadingState then returns that one.
     */
    private MutableLiveData<Boolean> isLoadingSource = isLoading;
    /**
     * fetchPages sets PRELOADING and loadBannerWithContext sets LOADING; only the banner callback
     * moves it to FINISHED, on CLOSED or FAILED.
     */
    private AdState adState = AdState.IDLE;

    // Maps AdStatus ordinals to the branch numbers used by the result handlers.
    public static final class WhenMappings {
        /**
         * Indexed by AdStatus ordinal; any status not assigned below keeps the default 0, and no
         * handler acts on 0 or on CLICKED's 2.
         */
        public static final int[] $SwitchMap$app$cache$util$ad$sdk$result$model$AdStatus;

        static {
            // Sized to the full enum so every ordinal is a valid index, including statuses that
            // are never mapped.
            int[] mapping = new int[AdStatus.values().length];
            mapping[AdStatus.SHOWN.ordinal()] = 1;
            mapping[AdStatus.CLICKED.ordinal()] = 2;
            mapping[AdStatus.CLOSED.ordinal()] = 3;
            mapping[AdStatus.FAILED.ordinal()] = 4;
            $SwitchMap$app$cache$util$ad$sdk$result$model$AdStatus = mapping;
        }
    }

    public final MutableLiveData<Subscription> getPagesLiveData() {
        return pages;
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return isLoadingSource;
    }

    /**
     * Throws instead of returning null, so callers can rely on a bound cache once bindPageInfo has
     * succeeded.
     */
    public final PageCache getPageCache() {
        PageCache cache = pageCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 137));
            throw null;
        }
        return cache;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        Intrinsics.checkNotNullParameter(pageInfo, NativeDecoder.decode(new byte[]{}, 126));
        this.pageInfo = pageInfo;
    }

    /**
     * Can return null settings; the animation methods treat null as "nothing to play" and report
     * TRUE.
     */
    public final BannerSettings getBannerSettings() {
        PageCache cache = pageCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 120));
            throw null;
        }
        return cache.getBannerSettings();
    }

    public final PageInfo getPageInfo() {
        PageInfo info = pageInfo;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 191));
            throw null;
        }
        return info;
    }

    public final Subscription getSubscription() {
        return getPageCache().getSubscription();
    }

    public final ItemGroup getItemGroup() {
        return getPageCache().getItemGroup();
    }

    /**
     * Reads through getPageInfoChecked, so it throws like getPageInfo while no page is bound.
     */
    public final List<Integer> getItemIds() {
        return getPageInfoChecked().getItemIds();
    }

    /**
     * Takes slot 0 from the shared pool singleton and casts it; the pooled object must be a
     * PageAdView or the cast fails.
     */
    public final PageAdView getFirstAdView() {
        return (PageAdView) AdViewPool.Companion.getInstance().obtain(0);
    }

    public final void setLoadingSource(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, StringDecoder.decode(new byte[]{}, 170));
        isLoadingSource = mutableLiveData;
    }

    public final AdState getAdState() {
        return adState;
    }

    public final void setAdState(AdState state) {
        Intrinsics.checkNotNullParameter(state, NativeDecoder.decode(new byte[]{}, 133));
        adState = state;
    }

    public final String getAdKey() {
        return adKey;
    }

    public final void setAdKey(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 180));
        adKey = str;
    }

    /**
     * Only marks the state as PRELOADING; nothing here advances it afterwards, and the acceptor
     * may be null when called through fetchPages$default.
     */
    public final void fetchPages(Acceptor<AdResult<AdItem>> acceptor) {
        adState = AdState.PRELOADING;
        String adId = NativeDecoder.decode(new byte[]{}, 2);
        AdLoader.INSTANCE.preload(adId, acceptor);
    }

    // Handles the ad status reported by loadBannerWithContext.
    private static final void loadBannerWithContext$lambda$0(BannerView bannerView, Acceptor<Boolean> acceptor, AdStatus status) {
        Intrinsics.checkNotNullParameter(bannerView, StringDecoder.decode(new byte[]{}, 217));
        int i;
        // A null status becomes -1, so like CLICKED it matches no branch and the acceptor is not
        // called.
        if (status == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$app$cache$util$ad$sdk$result$model$AdStatus[status.ordinal()];
        }
        // SHOWN only records a show; CLOSED and FAILED both set FINISHED and report TRUE, so a
        // failed ad lets the caller go on just as a closed one does, with only CLOSED also
        // tracked.
        if (i != 1) {
            if (i != 3) {
                if (i == 4) {
                    bannerView.setAdState(AdState.FINISHED);
                    if (acceptor != null) {
                        acceptor.accept(Boolean.TRUE);
                    }
                }
            } else {
                bannerView.setAdState(AdState.FINISHED);
                AdEventTracker.INSTANCE.onAdClosed();
                if (acceptor != null) {
                    acceptor.accept(Boolean.TRUE);
                }
            }
        } else {
            AdEventTracker.INSTANCE.onAdShown();
        }
    }

    /**
     * Skips a null or empty end-ad ID; mask 2 leaves the second release argument at its default.
     */
    public final void releaseEndAd() {
        String adId = getPageInfo().getEndAdId();
        if (adId != null && adId.length() != 0) {
            EndAdLoader.release$default(EndAdLoader.INSTANCE, adId, null, 2, null);
        }
    }

    /**
     * Releases the cached ad first and then the start ad; the end ad is left for releaseEndAd.
     */
    public final void resetAdState() {
        releaseCachedAd();
        String adId = getPageInfo().getStartAdId();
        if (adId == null || adId.length() == 0) {
            return;
        }
        AdLoader.release$default(AdLoader.INSTANCE, adId, null, 2, null);
    }

    private final void releaseCachedAd() {
        // Only a null ID is skipped here; an empty string is still passed to release.
        String adId = getPageInfoChecked().getCachedAdId();
        if (adId != null) {
            AdLoader.release$default(AdLoader.INSTANCE, adId, null, 2, null);
        }
    }

    /**
     * With no end-ad ID it logs and reports TRUE right away, so the caller goes on as though an ad
     * had been shown and closed.
     */
    public final void loadEndAd(Context context, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 193));
        String adId = getPageInfo().getEndAdId();
        if (adId != null && adId.length() != 0) {
            showAdView(context, adId, acceptor);
            return;
        }
        ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 113), NativeDecoder.decode(new byte[]{}, 166));
        acceptor.accept(Boolean.TRUE);
    }

    /**
     * In this class, a null context is the only case where an acceptor receives FALSE.
     */
    public final void loadBannerWithContext(Context context, Acceptor<Boolean> acceptor) {
        if (context == null) {
            ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 238), NativeDecoder.decode(new byte[]{}, 244));
            if (acceptor != null) {
                acceptor.accept(Boolean.FALSE);
            }
            return;
        }
        // Set before the load starts, so the callback can later overwrite it with FINISHED.
        adState = AdState.LOADING;
        // The banner slot uses a fixed ID and not one from pageInfo, so it works before a page is
        // bound.
        String adId = NativeDecoder.decode(new byte[]{}, 34);
        AdLoader.INSTANCE.load(context, adId, false,
                status -> loadBannerWithContext$lambda$0(this, acceptor, status));
    }

    // Default-argument bridge: bit 2 of the mask drops the acceptor.
    public static void loadBannerWithContext$default(BannerView bannerView, Context context, Acceptor acceptor, int i, Object obj) {
        bannerView.loadBannerWithContext(context, (i & 2) != 0 ? null : acceptor);
    }

    /**
     * Same flow as loadEndAd but for the start-ad ID; an absent ID reports TRUE without loading
     * anything.
     */
    public final void loadBanner(Context context, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 211));
        String adId = getPageInfo().getStartAdId();
        if (adId != null && adId.length() != 0) {
            showAdView(context, adId, acceptor);
            return;
        }
        ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 23), NativeDecoder.decode(new byte[]{}, 189));
        acceptor.accept(Boolean.TRUE);
    }

    /**
     * Shared by the start and end slots; the callback below handles both, so both report shows and
     * closes under the same adKey and track info.
     */
    private final void showAdView(Context context, String str, Acceptor<Boolean> acceptor) {
        ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 106),
                LogPrefix.INSTANCE.getPrefix() + StringDecoder.decode(new byte[]{}, 47) + str);
        AdLoader.INSTANCE.load(context, str, false,
                status -> showAdView$lambda$1(str, this, acceptor, status));
    }

    // Handles the ad status reported by showAdView.
    private static final void showAdView$lambda$1(String adId, BannerView bannerView, Acceptor<Boolean> acceptor, AdStatus status) {
        Intrinsics.checkNotNullParameter(adId, NativeDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(bannerView, NativeDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 114));
        // Every status, null included, goes to the reporter before any branch is chosen.
        AdStatusReporter.INSTANCE.report(status);
        ObteBex logger = ObteBex.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 236);
        StringBuilder builder = new StringBuilder();
        builder.append(LogPrefix.INSTANCE.getPrefix());
        TextHelpers.appendDecoded(new byte[]{}, 244, builder, adId);
        logger.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 188)).append(status).toString());
        int i;
        if (status == null) {
            i = -1;
        } else {
            i = WhenMappings.$SwitchMap$app$cache$util$ad$sdk$result$model$AdStatus[status.ordinal()];
        }
        // SHOWN sends onPageAdShown with adKey; CLOSED sends onPageAdClosed and then reports TRUE;
        // FAILED reports TRUE with no tracking. Unlike the banner callback, adState is never
        // changed here.
        if (i != 1) {
            if (i != 3) {
                if (i == 4) {
                    acceptor.accept(Boolean.TRUE);
                }
            } else {
                AdEventTracker tracker = AdEventTracker.INSTANCE;
                PageCache cache = bannerView.pageCache;
                // Reads the field directly, so a callback that arrives after pageCache was never
                // set throws here rather than reporting.
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 204));
                    throw null;
                }
                tracker.onPageAdClosed(cache.getItemGroup().getTrackInfo());
                acceptor.accept(Boolean.TRUE);
            }
        } else {
            AdEventTracker tracker = AdEventTracker.INSTANCE;
            String key = bannerView.getAdKey();
            PageCache cache = bannerView.pageCache;
            if (cache == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 32));
                throw null;
            }
            tracker.onPageAdShown(key, cache.getItemGroup().getTrackInfo());
        }
    }

    // Default-argument bridge: bit 1 of the mask drops the acceptor.
    public static void fetchPages$default(BannerView bannerView, Acceptor acceptor, int i, Object obj) {
        bannerView.fetchPages((i & 1) != 0 ? null : acceptor);
    }

    /**
     * Uses the subscription of the bound cache, so it throws while no page is bound; launchTaskFor
     * accepts any subscription, including null.
     */
    public final void launchTask(Callback3<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 118));
        launchTaskFor(getSubscription(), callback);
    }

    public final void launchTaskFor(Subscription subscription, Callback3<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 218));
        // Passes this view model as the coroutine scope; the coroutine object is given the
        // subscription, the callback and this instance.
        kotlinx.coroutines.BuildersKt.launch(this, new BannerView$2(subscription, callback, this, null));
    }

    public final void loadAnimation(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 226));
        BannerSettings settings = getBannerSettings();
        // A missing settings object yields a null resource, and setLoopAnimation then reports TRUE
        // without playing.
        Integer animationRes = settings == null ? null : Integer.valueOf(settings.getAnimationRes());
        BannerSettings settings2 = getBannerSettings();
        // Uses the loop range; on success this path never calls the acceptor, and stopRepeat ends
        // the loop.
        setLoopAnimation(lottieAnimationView, animationRes, settings2 != null ? settings2.getLoopRange() : null, acceptor);
    }

    public final void loadAnimationStatic(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, NativeDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 2));
        BannerSettings settings = getBannerSettings();
        PageCache cache = pageCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 147));
            throw null;
        }
        // The exit hook runs before the animation starts, even when a missing resource or range
        // then skips playback.
        Function0<Unit> onExit = cache.getItemGroup().getOnExit();
        if (onExit != null) {
            onExit.invoke();
        }
        // Plays the exit range once; the acceptor gets TRUE when it ends or right away if there is
        // nothing to play.
        setAnimation(lottieAnimationView, settings, settings != null ? settings.getExitRange() : null, acceptor);
    }

    public final void loadAnimationOnce(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 233));
        BannerSettings settings = getBannerSettings();
        // Plays the enter range once with the same completion rule as loadAnimationStatic.
        setAnimation(lottieAnimationView, settings, settings == null ? null : settings.getEnterRange(), acceptor);
    }

    // Lets the current loop finish, then notifies the acceptor through the listener.
    public final void stopRepeat(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 87));
        // A repeat count of 0 lets the current pass finish rather than cutting it off; the
        // listener attached next then sees the end.
        lottieAnimationView.setRepeatCount(0);
        BannerView$3 listener = new BannerView$3(lottieAnimationView, acceptor);
        lottieAnimationView.lottieDrawable.animator.listeners.add(listener);
    }

    public final void bindPageInfo(PageInfo info) {
        boolean bound;
        // A null info and an unknown type both end in the finish event; a known type with a null
        // subscription still counts as bound.
        if (info == null) {
            ObteBex.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 43), NativeDecoder.decode(new byte[]{}, 153));
            bound = false;
        } else {
            // pageInfo is stored before the lookup, so a failed lookup leaves the new pageInfo
            // next to whatever pageCache was set before.
            setPageInfo(info);
            PageCache cache = PageCacheRegistry.Companion.getInstance().findByType(info.getType());
            if (cache != null) {
                pageCache = cache;
                Subscription subscription = cache.getSubscription();
                if (subscription != null) {
                    pages.setValue(subscription);
                }
                bound = true;
            } else {
                ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 222),
                        StringDecoder.decode(new byte[]{}, 108) + info.getType() + "]");
                bound = false;
            }
        }
        if (!bound) {
            getFinishEvent().setValue(Boolean.TRUE);
        }
    }

    /**
     * Treats each item ID as a page type and drops those the registry lacks; for IDs [3, 7, 9]
     * with 7 missing, the result holds two caches. A null or empty ID list returns null, not an
     * empty list.
     */
    public final List<PageCache> getPageItems() {
        List<Integer> itemIds = getItemIds();
        if (itemIds == null || itemIds.isEmpty()) {
            return null;
        }
        List<PageCache> result = new ArrayList<>();
        Iterator<Integer> iterator = itemIds.iterator();
        while (iterator.hasNext()) {
            int type = iterator.next().intValue();
            PageCache cache = PageCacheRegistry.Companion.getInstance().findByType(type);
            if (cache != null) {
                result.add(cache);
            }
        }
        return result;
    }

    public final PageInfo getPageInfoChecked() {
        return getPageInfo();
    }

    // Plays the given frame range once and notifies the acceptor when it ends.
    public final void setAnimation(LottieAnimationView lottieAnimationView, BannerSettings settings, CacheSlot cacheSlot, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, NativeDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 19));
        Integer animationRes;
        // Null settings or a null resource reports TRUE and returns before the view is touched.
        if (settings == null) {
            animationRes = null;
        } else {
            animationRes = settings.getAnimationRes();
        }
        if (animationRes == null) {
            acceptor.accept(Boolean.TRUE);
            ObteBex.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 167), NativeDecoder.decode(new byte[]{}, 182));
            return;
        }
        // The resource is loaded before the range check, so a missing range still leaves the view
        // holding this animation.
        lottieAnimationView.setAnimation(animationRes.intValue());
        CacheSlot slot = cacheSlot;
        if (slot == null) {
            acceptor.accept(Boolean.TRUE);
            ObteBex.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 233), NativeDecoder.decode(new byte[]{}, 250));
            return;
        }
        lottieAnimationView.setAnimation(animationRes.intValue());
        int startFrame = slot.getStartFrame();
        int endFrame = slot.getEndFrame();
        // Restricts playback to the slot's frames; repeat count 0 plays them once, and repeat mode
        // 1 restarts from the start frame.
        lottieAnimationView.lottieDrawable.setMinAndMaxFrame(startFrame, endFrame);
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        // The completion listener is attached before playAnimation so the end of a short range
        // cannot be missed.
        BannerView$1 listener = new BannerView$1(lottieAnimationView, acceptor);
        lottieAnimationView.lottieDrawable.animator.listeners.add(listener);
        lottieAnimationView.playAnimation();
    }

    // Plays the given frame range in an endless loop.
    public final void setLoopAnimation(LottieAnimationView lottieAnimationView, Integer animationRes, CacheSlot cacheSlot, Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, NativeDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[]{}, 171));
        // The acceptor is only called on the two skip paths, because a looping animation has no
        // natural end.
        if (animationRes == null) {
            acceptor.accept(Boolean.TRUE);
            ObteBex.INSTANCE.log(StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 130));
            return;
        }
        CacheSlot slot = cacheSlot;
        if (slot == null) {
            acceptor.accept(Boolean.TRUE);
            ObteBex.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 25), NativeDecoder.decode(new byte[]{}, 210));
            return;
        }
        lottieAnimationView.setAnimation(animationRes.intValue());
        int startFrame = slot.getStartFrame();
        int endFrame = slot.getEndFrame();
        lottieAnimationView.lottieDrawable.setMinAndMaxFrame(startFrame, endFrame);
        lottieAnimationView.setSpeed(1.0f);
        // -1 repeats without end; stopRepeat later sets the count to 0 so the current pass becomes
        // the last.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
