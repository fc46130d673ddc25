/*
 * Holds shared references to app components, each looked up by its class in
 * AppContextHolder.values once, when this class is initialized. The fields are public, static and
 * not final, so other code reads them directly and can replace them. Java runs these initializers
 * in declaration order at class initialization, so AppContextHolder.values must already hold its
 * entries before any field here is first touched; a later registration is not picked up.
 */
package ad.sdk.wrapper.impl.core;

import ad.sdk.wrapper.internal.app.AdLoader;
import ad.sdk.wrapper.internal.app.Callback2;
import ad.sdk.wrapper.internal.app.PageLoader2;
import ad.sdk.wrapper.internal.app.LiveWallpaperService;
import ad.sdk.wrapper.internal.app.Continuation;
import ad.sdk.wrapper.internal.app.BorderItemBinding;
import ad.sdk.wrapper.internal.app.FeedPage;
import ad.sdk.wrapper.internal.app.Logger;
import ad.sdk.wrapper.internal.app.BannerView;
import ad.sdk.wrapper.internal.app.ResultKt;
import ad.sdk.wrapper.internal.app.BindingComponent;
import ad.sdk.wrapper.internal.app.Unit;
import ad.sdk.wrapper.internal.app.Lists;
import ad.sdk.wrapper.callback.core.app.ItemBinding;

public class PageCache {


    /**
     * Typed and keyed as ad.sdk.wrapper.internal.app.Companion, not as the Companion interface in
     * this package.
     */
    public static ad.sdk.wrapper.internal.app.Companion cache = AppContextHolder.values.get(ad.sdk.wrapper.internal.app.Companion.class);

    public static Logger logger = AppContextHolder.values.get(Logger.class);

    public static AdLoader adLoader = AppContextHolder.values.get(AdLoader.class);

    public static ItemBinding itemBinding = AppContextHolder.values.get(ItemBinding.class);

    public static FeedPage feedPage = AppContextHolder.values.get(FeedPage.class);

    public static ResultKt resultKt = AppContextHolder.values.get(ResultKt.class);

    /**
     * The field's type is the internal.app PageCache, a different class from the one declaring it.
     */
    public static ad.sdk.wrapper.internal.app.PageCache pageCache = AppContextHolder.values.get(ad.sdk.wrapper.internal.app.PageCache.class);

    public static Callback2 callback2 = AppContextHolder.values.get(Callback2.class);

    /**
     * The unqualified AppContextHolder resolves to this package's class, while the field holds the
     * internal.app type fetched from it.
     */
    public static ad.sdk.wrapper.internal.app.AppContextHolder appContextHolder = AppContextHolder.values.get(ad.sdk.wrapper.internal.app.AppContextHolder.class);

    public static BindingComponent bindingComponent = AppContextHolder.values.get(BindingComponent.class);

    public static LiveWallpaperService liveWallpaperService = AppContextHolder.values.get(LiveWallpaperService.class);

    public static BorderItemBinding borderItemBinding = AppContextHolder.values.get(BorderItemBinding.class);

    public static Unit unit = AppContextHolder.values.get(Unit.class);

    public static Continuation continuation = AppContextHolder.values.get(Continuation.class);

    public static BannerView bannerView = AppContextHolder.values.get(BannerView.class);

    public static PageLoader2 pageLoader = AppContextHolder.values.get(PageLoader2.class);

    public static Lists lists = AppContextHolder.values.get(Lists.class);


}
