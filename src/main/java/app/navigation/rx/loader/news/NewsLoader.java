/*
 * Builds an RxJava Observable of a Screen for a news feed slot, choosing between an error, a
 * screen from an SDK host and a factory-built screen. load() first rejects an item whose type is
 * missing, then checks three LoadGuard states in a fixed order, and each state that is set ends in
 * a logged error. Otherwise it reads the shared FeedRepository cache. A ready cached page goes
 * through Companion.getCached(), which finds an ActivityHost via ARouter, starts its SDK and asks
 * it for a NewsSource. Any other page, or a new FeedPage built for a titled item, goes through
 * loadAd(), and the failures detected here are returned as Observable.error with an
 * IllegalStateException instead of being thrown.
 */
package app.navigation.rx.loader.news;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import ads.config.ReflectUtil;
import ads.ui.common.Screen;
import app.core.crypto.base64.decode.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.navigation.rx.common.LoadGuard;
import app.navigation.rx.common.SdkConfig;
import app.navigation.rx.common.model.AdItemCache;
import app.navigation.rx.common.model.FeedRepository;
import app.navigation.rx.common.model.data.FeedPage;
import app.navigation.rx.common.model.data.Items;
import app.navigation.rx.common.model.data.ResultKt;
import app.navigation.rx.sdk.rx.ActivityHost;
import app.navigation.rx.sdk.rx.NewsSource;
import app.support.base.base.common.DiagnosticLogger;
import app.support.base.common.base.app.DiagnosticLog;
import app.core.data.util.util.context.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the options for one load, all fixed at construction; only getFeedPage() reads state that
 * can change between calls.
 */
public final class NewsLoader {
    private final ReflectUtil settings;
    private final boolean cached;
    private final boolean allowFallback;
    private final boolean forceRefresh;
    private final boolean showAd;
    /**
     * May be null; load() then skips the type check and the item fallback and goes on to the guard
     * and cache checks.
     */
    private final Items.DateItem item;

    public NewsLoader(Items.DateItem item,
                      ReflectUtil settings,
                      boolean cached,
                      boolean forceRefresh,
                      boolean allowFallback,
                      boolean showAd) {
        // Only settings is checked for null here, so item is the one argument allowed to be null.
        Intrinsics.checkNotNullParameter(settings, NativeDecoder.decode(new byte[]{}, 0));
        this.item = item;
        this.settings = settings;
        this.cached = cached;
        this.forceRefresh = forceRefresh;
        this.allowFallback = allowFallback;
        this.showAd = showAd;
    }

    /**
     * Builds the screen at once through the factory from PageLoader2.INSTANCE.decode(). A null
     * factory, a null screen or an exception while building it all end in the error Observable
     * below, while an Error is rethrown to the caller.
     */
    private Observable<Screen> loadAd(FeedPage
                                              page,
                                      boolean
                                              retry) {
        Screen fragment = null;
        try {
            BiFunction<Integer, PageLoader2.Holder, Screen> factory =
                    PageLoader2.INSTANCE.decode();
            if (factory != null) {
                PageLoader2.Holder holder = new PageLoader2.Holder(page, retry, allowFallback);
                holder.allowFallback(isShowAd());
                // The first argument comes from forceRefresh: with forceRefresh true this calls
                // factory.apply(0, holder), and with it false, factory.apply(1, holder).
                fragment = factory.apply(forceRefresh ? 0 : 1, holder);
            }
        } catch (Error error) {
            // only exceptions fall through to the error result
            throw error;
        } catch (Throwable ignored) {
        }
        if (fragment != null) {
            Observable<Screen> just = Observable.just(fragment);
            Intrinsics.checkNotNull(just, StringDecoder.decode(new byte[]{}, 101));
            return just;
        }
        // The message is a decoded prefix followed by "true" or "false" from forceRefresh, so the
        // log shows which factory mode failed.
        Observable<Screen> result = Observable.error(new IllegalStateException(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 203), Boolean.valueOf(forceRefresh))));
        Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 135));
        return result;
    }

    public Observable<Screen> load() {
        Items.DateItem item = this.item;
        if (item != null) {
            CharSequence type = item.getType();
            // Fails early only when the item exists, its type is null or empty, and it also
            // differs from a decoded constant; a null item never takes this branch.
            if ((type == null || type.length() == 0) && !Intrinsics.areEqual(this.item.getType(), NativeDecoder.decode(new byte[]{}, 161))) {
                DiagnosticLog.log(StringDecoder.decode(new byte[]{}, 6) + this.item.getType() + ']');
                Observable<Screen> result = Observable.error(new IllegalStateException(DiagnosticLogger.INSTANCE.error()));
                Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 247));
                return result;
            }
        }

        // The three guard states are checked in this order, so only the first one that is set
        // produces its error. Each branch passes 13 to its LoadGuard call and logs a different
        // DiagnosticLogger field (message, detail, title) before returning the same logger.error()
        // text.
        if (LoadGuard.INSTANCE.isEnabled(AppContextHolder.INSTANCE.getContext())) {
            LoadGuard.INSTANCE.load(13);
            String msg = NativeDecoder.decode(new byte[]{30, 62}, 110);
            DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
            DiagnosticLog.log(Intrinsics.stringPlus(msg, logger.getMessage()));

            Observable<Screen> result = Observable.error(new IllegalStateException(logger.error()));
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 211));
            return result;
        } else if (LoadGuard.INSTANCE.isRetry()) {
            LoadGuard.INSTANCE.showLoading(13);
            String msg = StringDecoder.decode(new byte[]{}, 218);
            DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
            DiagnosticLog.log(Intrinsics.stringPlus(msg, logger.getDetail()));

            Observable<Screen> result = Observable.error(new IllegalStateException(logger.error()));
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 166));
            return result;
        } else if (LoadGuard.INSTANCE.isLoading()) {
            LoadGuard.INSTANCE.showError(13);
            String msg = NativeDecoder.decode(new byte[]{62, 30}, 122);
            DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
            DiagnosticLog.log(Intrinsics.stringPlus(msg, logger.getTitle()));

            Observable<Screen> result = Observable.error(new IllegalStateException(logger.error()));
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 247));
            return result;
        } else {
            // Reached only when no guard state is set; the cached page is read fresh on each
            // load() call.
            FeedPage page = this.getFeedPage();
            if (page != null) {
                CharSequence title = page.getTitle();
                if (!(title == null || title.length() == 0)) {
                    // A ready page with a title goes through Companion, wrapped in a ResultKt,
                    // with cached deciding whether its screens get wrapped. A page that is not
                    // ready goes to loadAd with cached passed as the retry flag.
                    return page.isReady() ? (new Companion(this.settings, new ResultKt(page), this.cached)).getCached() : (page.isEmpty() ? loadAd(page, this.cached) : loadAd(page, this.cached));
                }
            }

            // Reached when there is no cached page or its title is empty. A titled item, or an
            // item whose type equals a decoded constant, then gets a new FeedPage loaded with a
            // decoded argument instead of the cached one.
            item = this.item;
            if (item != null) {
                CharSequence title = item.getTitle();
                if (!(title == null || title.length() == 0) || Intrinsics.areEqual(this.item.getType(), NativeDecoder.decode(new byte[]{}, 7))) {
                    DiagnosticLog.info(StringDecoder.decode(new byte[]{}, 226));
                    FeedPage feed = new FeedPage();
                    feed.load(StringDecoder.decode(new byte[]{}, 184));

                    return loadAd(feed, this.cached);
                }
            }

            // StringBuilder.append of a null Object writes "null", so with no cached page the
            // message ends in "null]"; otherwise it ends with the page title and ']'.
            StringBuilder message = (new StringBuilder())
                    .append(NativeDecoder.decode(new byte[]{}, 111))
                    .append(page == null ? (Object) null : page.getTitle())
                    .append(']');
            Observable<Screen> result = Observable.error(new IllegalStateException(message.toString()));
            Intrinsics.checkNotNull(result, NativeDecoder.decode(new byte[]{}, 86));
            return result;
        }
    }

    public final ReflectUtil getSettings() {
        return this.settings;
    }

    public final boolean isCached() {
        return this.cached;
    }

    public final boolean isAllowFallback() {
        return this.allowFallback;
    }

    public final boolean isForceRefresh() {
        return this.forceRefresh;
    }

    public final boolean isShowAd() {
        return this.showAd;
    }

    /**
     * Returns null when FeedRepository has no cache; there is no local copy, so two calls may see
     * different pages.
     */
    public final FeedPage getFeedPage() {
        AdItemCache cache = FeedRepository.INSTANCE.getCache();
        return cache == null ? null : cache.getFeedPage();
    }

    // Default-argument constructor: mask bits 0x10 and 0x20 reset allowFallback and showAd to false.
    public NewsLoader(Items.DateItem item,
                      ReflectUtil settings,
                      boolean cached,
                      boolean forceRefresh,
                      boolean allowFallback,
                      boolean showAd,
                      int mask,
                      DefaultConstructorMarker marker) {
        // Example: with mask 0x30 both allowFallback and showAd become false, and with mask 0 the
        // given values are kept; the other mask bits have no effect here.
        this(item, settings, cached, forceRefresh, (mask & 0x10) != 0 ? false : allowFallback,
                (mask & 0x20) != 0 ? false : showAd);
    }

    /**
     * Turns a ready page into a screen stream from an SDK host found at runtime; one instance
     * serves one getCached() call chain.
     */
    public static final class Companion {
        private final ReflectUtil item;
        private final boolean cached;
        private final ResultKt settings;

        public Companion(ReflectUtil settings,
                         ResultKt item,
                         boolean cached) {
            Intrinsics.checkNotNullParameter(settings, StringDecoder.decode(new byte[]{}, 98));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 17));
            // The fields keep the swapped names: item holds the ReflectUtil passed as settings,
            // and settings holds the ResultKt page wrapper.
            this.item = settings;
            this.settings = item;
            this.cached = cached;
        }

        private static final Screen wrapFragment(ActivityHost navigation,
                                                 Screen fragment) {
            Intrinsics.checkNotNull(fragment, NativeDecoder.decode(new byte[]{}, 106));
            return navigation.wrapInsetCompatFragment(fragment);
        }

        public final ReflectUtil getItem() {
            return this.item;
        }

        /**
         * Steps in order: log the page, ask ARouter for a navigation target, start the host's SDK,
         * build a NewsSource from the page fields, hand it the ReflectUtil, then return its
         * getCache() stream.
         */
        public Observable<Screen> getCached() {
            DiagnosticLog.tag(NativeDecoder.decode(new byte[]{}, 143))
                    .debug(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 88), this.settings));
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNull(router, NativeDecoder.decode(new byte[]{}, 102));
            Object navigation = router.build(NativeDecoder.decode(new byte[]{}, 103)).navigation();
            // A navigation result that is null or not an ActivityHost leads to the error branch
            // instead of a ClassCastException.
            final ActivityHost host = navigation instanceof ActivityHost ? (ActivityHost) navigation : null;
            if (host != null) {
                // initSdk runs before getNews on the same host, with the app context, three page
                // fields and the SdkConfig key.
                host.initSdk(AppContextHolder.INSTANCE.getContext(),
                        this.settings.getAdId(),
                        this.settings.getName(),
                        this.settings.getUrl(),
                        SdkConfig.INSTANCE.getKey());
                NewsSource client = host.getNews(
                        this.settings.getTitle(),
                        this.settings.getItem(),
                        this.settings.getSize(),
                        this.settings.getType(),
                        this.settings.getShow(),
                        this.settings.getCached()
                );
                client.setItem(this.item);

                Observable<Screen> result = client.getCache();
                // With cached true, each emitted Screen passes through
                // host.wrapInsetCompatFragment; with it false, the NewsSource stream is returned
                // unchanged.
                if (this.cached) {
                    Observable<Screen> wrapped = result.map(
                            (Function<Screen, Screen>) (input) -> wrapFragment(host, input));
                    Intrinsics.checkNotNull(wrapped, NativeDecoder.decode(new byte[]{}, 173));
                    return wrapped;
                }
                return result;
            } else {
                Observable<Screen> result = Observable.error(new IllegalStateException(NativeDecoder.decode(new byte[]{}, 139)));
                Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 25));
                return result;
            }
        }
    }
}
