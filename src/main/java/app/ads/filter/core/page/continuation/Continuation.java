/*
 * Turns feed page lifecycle callbacks into logged events and loader states. Each callback writes
 * an INFO line tagged with this instance's label. It then hands a BannerView state to the
 * PageLoader2 base, either through the static PageLoader2.show or through report together with a
 * name. load and reload are the public entry points, and the static bridges supply a default name
 * for them. Error and result callbacks show PAGE_ERROR only while isReady() is false.
 */
package app.ads.filter.core.page.continuation;

import com.valsadex.nativecodec.NativeDecoder;

import app.log.ReportLogger;
import app.ads.continuation.log.core.level.LogLevel;
import app.ads.filter.core.state.BannerView;
import app.app.app.core.MessageDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.feed.core.continuation.FeedPage;
import ad.core.helper.SessionInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the name and label, both fixed in the constructor and read by every callback's
 * log line.
 */
public class Continuation extends PageLoader2 implements app.feed.core.continuation.Continuation.Listener {

    private final String n;
    private final String label;

    public Continuation(String n) {
        super();
        // A null name fails here, before any field is assigned.
        Intrinsics.checkNotNull(n, NativeDecoder.decode(new byte[]{}, 63));
        this.n = n;
        // The label is a decoded prefix, then the name, then "]"; for a name "top" it ends in
        // "top]".
        label = NativeDecoder.decode(new byte[]{}, 19) + n + "]";
    }

    // Default-argument bridge: bit 0 of the mask selects the default name.
    public static void reloadDefault(Continuation continuation, String sessionName, int state, Object o) {
        // The trailing argument must be null; anything else throws before the name is resolved or
        // reload runs.
        if (o != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 133));
        }
        if (0 != (state & 1)) {
            sessionName = StringDecoder.decode(new byte[]{}, 187);
        }
        continuation.reload(sessionName);
    }

    // Default-argument bridge: bit 0 of the mask selects the default name.
    public static void loadDefault(Continuation continuation, String sessionName, int state, Object o) {
        // As in reloadDefault, a non-null trailing argument throws; otherwise the resolved name
        // goes to load.
        if (o != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 93));
        }
        if (0 != (state & 1)) {
            sessionName = StringDecoder.decode(new byte[]{}, 132);
        }
        continuation.load(sessionName);
    }

    @Override
    public void onCancel(FeedPage feedPage) {
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.buildMessage(new byte[]{}, 119, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 172)).append(prefix())), null, 4, null);
        // A cancel always shows CANCELLED, whatever the ready state.
        PageLoader2.show(this, BannerView.CANCELLED, null, 2, null);
    }

    @Override
    public void onError(FeedPage feedPage, SessionInfo sessionInfo) {
        // A null sessionInfo is logged as the text "null" rather than failing.
        ReportLogger.log(LogLevel.INFO, label, NativeDecoder.decode(new byte[]{}, 136) + prefix() + StringDecoder.decode(new byte[]{}, 72) + (sessionInfo == null ? null : sessionInfo.getValues()), null, 4, null);
        // Once isReady() is true, errors are only logged and no error state is shown.
        if (false == isReady()) {
            PageLoader2.show(this, BannerView.PAGE_ERROR, null, 2, null);
        }
    }

    @Override
    public void onLoad(FeedPage feedPage) {
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 214, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 189)).append(prefix())), null, 4, null);
        PageLoader2.show(this, BannerView.PAGE_LOAD, null, 2, null);
    }

    @Override
    public void onResult(SessionInfo sessionInfo) {
        // This success-style callback shows PAGE_ERROR under the same not-ready guard as onError.
        ReportLogger.log(LogLevel.INFO, label, StringDecoder.decode(new byte[]{}, 200) + prefix() + NativeDecoder.decode(new byte[]{}, 179) + (sessionInfo == null ? null : sessionInfo.getValues()), null, 4, null);
        if (false == isReady()) {
            PageLoader2.show(this, BannerView.PAGE_ERROR, null, 2, null);
        }
    }

    public final void reload(String name) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 218));
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 71, new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 161)).append(prefix())), null, 4, null);
        // Unlike the callbacks, reload goes through report with the caller's name, using the
        // RELOAD state.
        report(BannerView.RELOAD, name);
    }

    @Override
    public void onRequest(FeedPage feedPage) {
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 250, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 205)).append(prefix())), null, 4, null);
        // onRequest shows REQUEST, while load reports the same state through report with a name.
        PageLoader2.show(this, BannerView.REQUEST, null, 2, null);
    }

    public final void load(String name) {
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 101));
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 133, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 164)).append(prefix())), null, 4, null);
        report(BannerView.REQUEST, name);
    }

    @Override
    public void onReset() {
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 125, new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 230)).append(prefix())), null, 4, null);
        // A reset reports RELOAD like reload, but with a fixed decoded name instead of a caller's
        // one.
        report(BannerView.RELOAD, NativeDecoder.decode(new byte[]{}, 53));
    }

    @Override
    public void onTimeout(FeedPage feedPage) {
        ReportLogger.log(LogLevel.INFO, label, MessageDecoder.finishMessage(new byte[]{}, 134, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 123)).append(prefix())), null, 4, null);
        // A timeout always shows TIMEOUT, with no ready check.
        PageLoader2.show(this, BannerView.TIMEOUT, null, 2, null);
    }
}
