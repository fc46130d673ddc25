/*
 * Decides whether a banner request may go ahead, and sends banner events on to a listener. The
 * class extends Continuation and overrides its lifecycle hooks. The session is created lazily on
 * first use. The ready hook resets it and close shuts it down after the superclass. The check
 * method returns false when the session config, the request's slot or the slot's permission is
 * missing, and throws if the session is closed. Otherwise the config decides. The event hook wraps
 * each event that has an ad slot view, together with the app context, into a ContextEvent for the
 * acceptor.
 */
package app.ads.filter.banner;

import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.ads.common.model.core.data.ContextEvent;
import app.ads.common.model.core.data.view.AdSlotView;
import app.ads.common.model.core.data.view.AppContextHolder;
import app.ads.common.model.core.data.view.PageCache;
import app.ads.common.model.core.level.Level;
import app.ads.common.model.core.slot.SlotInfo;
import app.log.ReportLogger;
import app.ads.filter.banner.rules.Config;
import app.ads.filter.banner.rules.Event;
import app.ads.filter.banner.session.state.Session;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView extends Continuation {
    private final AppContextHolder appContext;
    private final PageCache pageCache;
    private final Acceptor<ContextEvent<AppContextHolder>> acceptor;
    private final String logTag;
    /**
     * Holds the Session. Kotlin's lazy builds it from BannerView$1 on the first getValue and
     * returns that same instance afterwards.
     */
    private final Lazy sessionLazy;

    public BannerView(AppContextHolder appContext, PageCache pageCache, Acceptor<ContextEvent<AppContextHolder>> acceptor) {
        // The argument is null-checked through a static helper because the super call must come
        // first in a constructor, so the check runs before the superclass receives the version.
        super(checkAppContext(appContext).getVersion());
        Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{(byte) 56, (byte) 90, (byte) 88, (byte) 84, (byte) 118, (byte) 56, (byte) 79, (byte) 99, (byte) 10}, 82));
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{(byte) 17, (byte) 126, (byte) 18, (byte) 108, (byte) 17, (byte) 66, (byte) 53, (byte) -20}, 41));
        this.appContext = appContext;
        this.pageCache = pageCache;
        this.acceptor = acceptor;
        // The log tag is a fixed prefix, the page cache id and a closing bracket, so each log line
        // can be matched to its page cache.
        this.logTag = NativeDecoder.decode(new byte[]{(byte) 71, (byte) 35, (byte) 114, (byte) 26, (byte) 97, (byte) 44, (byte) 87, (byte) -109, (byte) -35, (byte) -22}, 123) + this.pageCache.getId() + "]";
        // Only the lazy holder is made here, and no session exists yet. Session work is thus
        // deferred until getSession is first called.
        this.sessionLazy = LazyKt.lazy(new BannerView$1(this));
    }

    /**
     * Returns its argument unchanged after the null check, so it can be used inline inside the
     * super call.
     */
    private static AppContextHolder checkAppContext(AppContextHolder appContext) {
        Intrinsics.checkNotNullParameter(appContext, NativeDecoder.decode(new byte[]{(byte) 107, (byte) 31, (byte) 120, (byte) 24}, 129));
        return appContext;
    }

    /**
     * This static accessor and the one below expose private fields, taking the instance as an
     * explicit parameter.
     */
    public static final AppContextHolder getAppContext(BannerView $this) {
        return $this.appContext;
    }

    public static final PageCache getPageCache(BannerView $this) {
        return $this.pageCache;
    }

    @Override // app.ads.filter.banner.Continuation
    public void close() {
        // The superclass closes first, then the session. If no session has been made yet,
        // getSession creates one at this point just to close it.
        super.close();
        getSession().close();
    }

    @Override // app.ads.filter.banner.Continuation
    public void onReady() {
        ReportLogger.report$default(Level.INFO, this.logTag, NativeDecoder.decode(new byte[]{(byte) 67, (byte) 55, (byte) 84, (byte) 43, (byte) 87, (byte) 37, (byte) 88, (byte) -110, (byte) -42, (byte) -128}, 54), null, 4, null);
        // Each ready signal resets the same lazily made session rather than replacing it.
        getSession().reset();
    }

    @Override // app.ads.filter.banner.Continuation
    public void onEvent(Event event, String message) {
        Intrinsics.checkNotNullParameter(event, NativeDecoder.decode(new byte[]{(byte) 107, (byte) 15, (byte) 94, (byte) 39, (byte) 78, (byte) 4, (byte) 99, (byte) -69}, 221));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{(byte) 90, (byte) 65, (byte) 70, (byte) 119, (byte) 72, (byte) 103, (byte) 61, (byte) 61, (byte) 10}, 160));
        super.onEvent(event, message);
        AdSlotView adSlotView = event.getAdSlotView();
        // Events without an ad slot view still reach the superclass handler but are not forwarded
        // to the acceptor.
        if (adSlotView != null) {
            this.acceptor.accept(new ContextEvent<>(this.appContext, adSlotView, message));
        }
    }

    @Override // app.ads.filter.banner.Continuation
    public boolean check() throws Exception {
        Level level = Level.INFO;
        ReportLogger.report$default(level, this.logTag, StringDecoder.decode(new byte[]{(byte) 82, (byte) 84, (byte) 70, (byte) 83, (byte) 76, (byte) 86, (byte) 69, (byte) 57, (byte) 83, (byte) 111, (byte) 47, (byte) 76, (byte) 119, (byte) 111, (byte) 73, (byte) 104, (byte) 83, (byte) 81, (byte) 61, (byte) 61, (byte) 10}, 3), null, 4, null);
        Config config = getSession().getConfig();
        // A missing config is a soft refusal: the check logs and returns false instead of
        // throwing.
        if (config == null) {
            ReportLogger.report$default(level, this.logTag, StringDecoder.decode(new byte[]{(byte) 119, (byte) 55, (byte) 102, (byte) 85, (byte) 113, (byte) 57, (byte) 101, (byte) 55, (byte) 122, (byte) 65, (byte) 108, (byte) 78, (byte) 82, (byte) 65, (byte) 83, (byte) 57, (byte) 107, (byte) 75, (byte) 105, (byte) 52, (byte) 81, (byte) 76, (byte) 73, (byte) 81, (byte) 107, (byte) 112, (byte) 89, (byte) 54, (byte) 102, (byte) 79, (byte) 57, (byte) 101, (byte) 72, (byte) 47, (byte) 98, (byte) 122, (byte) 56, (byte) 66, (byte) 110, (byte) 76, (byte) 75, (byte) 87, (byte) 56, (byte) 99, (byte) 68, (byte) 67, (byte) 68, (byte) 111, (byte) 68, (byte) 73, (byte) 52, (byte) 61, (byte) 10}, 102), null, 4, null);
            return false;
        }
        // The slot is read from the superclass request, and that same request is passed to the
        // config at the end.
        SlotInfo slot = getRequest().getSlotInfo();
        if (slot == null) {
            ReportLogger.report$default(level, this.logTag, StringDecoder.decode(new byte[]{(byte) 117, (byte) 99, (byte) 50, (byte) 117, (byte) 48, (byte) 97, (byte) 51, (byte) 66, (byte) 116, (byte) 110, (byte) 77, (byte) 51, (byte) 80, (byte) 110, (byte) 55, (byte) 72, (byte) 54, (byte) 116, (byte) 76, (byte) 67, (byte) 79, (byte) 115, (byte) 104, (byte) 113, (byte) 54, (byte) 79, (byte) 53, (byte) 74, (byte) 77, (byte) 98, (byte) 99, (byte) 86, (byte) 88, (byte) 76, (byte) 97, (byte) 66, (byte) 103, (byte) 105, (byte) 114, (byte) 104, (byte) 85, (byte) 70, (byte) 56, (byte) 120, (byte) 100, (byte) 70, (byte) 113, (byte) 76, (byte) 10}, 253), null, 4, null);
            return false;
        }
        // The slot is asked about this object's toString value, so what toString returns affects
        // whether the request is allowed.
        if (!slot.isAllowed(toString())) {
            ReportLogger.report$default(level, this.logTag, NativeDecoder.decode(new byte[]{(byte) -19, (byte) -103, (byte) -6, (byte) -123, (byte) -7, (byte) -107, (byte) -30, (byte) 39, (byte) 99, (byte) 106, (byte) 42, (byte) -109, (byte) -66, (byte) -122, (byte) -106, (byte) 110, (byte) -100, (byte) 62, (byte) -68, (byte) -72, (byte) 20, (byte) 65, (byte) -36, (byte) 113, (byte) 37, (byte) -64, (byte) -5, (byte) -28, (byte) 9, (byte) -39, (byte) 59, (byte) 96, (byte) 1, (byte) 86, (byte) 52, (byte) -32, (byte) 27, (byte) -43, (byte) 99, (byte) -47, (byte) -105, (byte) 109}, 239), null, 4, null);
            return false;
        }
        // Unlike the earlier refusals, a closed session is an error. It is checked only after
        // config, slot and permission have passed.
        if (getSession().isClosed()) {
            throw new Exception(StringDecoder.decode(new byte[]{(byte) 80, (byte) 85, (byte) 107, (byte) 113, (byte) 86, (byte) 83, (byte) 108, (byte) 70, (byte) 77, (byte) 118, (byte) 101, (byte) 122, (byte) 117, (byte) 118, (byte) 112, (byte) 68, (byte) 98, (byte) 108, (byte) 90, (byte) 71, (byte) 118, (byte) 107, (byte) 122, (byte) 117, (byte) 98, (byte) 71, (byte) 106, (byte) 69, (byte) 56, (byte) 109, (byte) 72, (byte) 79, (byte) 110, (byte) 72, (byte) 49, (byte) 79, (byte) 87, (byte) 54, (byte) 111, (byte) 111, (byte) 105, (byte) 99, (byte) 113, (byte) 108, (byte) 53, (byte) 115, (byte) 69, (byte) 61, (byte) 10}, 247));
        }
        // Once every guard has passed, the config alone gives the result, using the app context,
        // the current request and the live session.
        return config.isAccepted(this.appContext, getRequest(), getSession());
    }

    @Override // app.ads.filter.banner.Continuation
    public Session getSession() {
        // The cast is needed because the raw Lazy returns Object.
        return (Session) this.sessionLazy.getValue();
    }
}
