/*
 * Stands in for a page loader that does no work. Each method writes one ReportLogger entry under
 * LogTags.DEFAULT and then finishes at once. The callback loaders hand back an error result built
 * by Lists.Companion.toResult, checkFlag delivers FALSE, the status queries return false, and both
 * screen methods return null. Reference parameters are checked through Intrinsics before anything
 * is logged. No fields change after class initialization, so calls may come in any order and any
 * number of times.
 */
package app.cache.config;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.download.model.Acceptor;
import app.ads.core.callback.Lists;
import app.log.ReportLogger;
import app.ads.core.provider.noop.logging.LogTags;
import app.ads.core.provider.noop.model.Page;
import app.ads.core.provider.noop.model.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.page.common.Screen;

/**
 * A page loader implementation that loads actually nothing and returns no pages.
 */
public final class Module implements PageLoader {

    /**
     * Holds no state, and outside code can only create it through the marker constructor.
     */
    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        // Synthetic constructor used for the shared instance below
        public BrIdLookup(DefaultConstructorMarker marker) {
            // The marker is ignored, which is why the shared instance below can pass null.
            this();
        }
    }
    public static final BrIdLookup INSTANCE = new BrIdLookup(null);

    /**
     * Decoded once, when the class is initialized.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 123);

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadPages(PageLoader2 parameters, int limit, Acceptor<Lists<List<Page>>> callback) {
        // These checks throw before the log call, so a null argument means no log entry and no
        // callback.
        Intrinsics.checkNotNullParameter(parameters, StringDecoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 120));
        ReportLogger.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 21), NativeDecoder.decode(new byte[]{}, 172), null, 4, null);
        // The callback runs synchronously, before loadPages returns, so a caller must tolerate
        // being re-entered from inside its own call.
        callback.accept(Lists.Companion.toResult(Lists.ERROR, 0, NativeDecoder.decode(new byte[]{}, 232), 1, null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEnabled() {
        // Every query writes a log entry, so polling this method fills the log.
        ReportLogger.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 148), NativeDecoder.decode(new byte[]{}, 10), null, 4, null);
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCached() {
        // Like isEnabled, this answers false on every call and logs each time.
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 178), NativeDecoder.decode(new byte[]{}, 249), null, 4, null);
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadBanner(int width, Acceptor<Lists<List<Page>>> callback) {
        // The width is passed through unchecked, and only the callback is verified.
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 171));
        ReportLogger.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 55), NativeDecoder.decode(new byte[]{}, 148), null, 4, null);
        // Reports the same immediate error outcome as loadPages.
        callback.accept(Lists.Companion.toResult(Lists.ERROR, 0, StringDecoder.decode(new byte[]{}, 70), 1, null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadRewards(Acceptor<Lists<List<Page>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 95));
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 212), StringDecoder.decode(new byte[]{}, 56), null, 4, null);
        callback.accept(Lists.Companion.toResult(Lists.ERROR, 0, StringDecoder.decode(new byte[]{}, 250), 1, null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isLoaded() {
        // Like the other status queries, this is never true.
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 197), NativeDecoder.decode(new byte[]{}, 147), null, 4, null);
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Screen createScreen(int id, String name) {
        // Only name is checked, and any id is accepted.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 200));
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 219), NativeDecoder.decode(new byte[]{}, 9), null, 4, null);
        // Callers receive null rather than a Screen, so they must handle null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadNative(int width, Acceptor<Lists<List<PageLoader2>>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 74));
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 121), null, 4, null);
        // Delivers an error result of the list-of-PageLoader2 type that loadNative declares.
        callback.accept(Lists.Companion.toResult(Lists.ERROR, 0, NativeDecoder.decode(new byte[]{}, 124), 1, null));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkFlag(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 175));
        ReportLogger.log(LogTags.DEFAULT, StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 29), null, 4, null);
        // Uses the shared boxed constant, so no Boolean is allocated.
        callback.accept(Boolean.FALSE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Screen getScreen(String type, String key) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 142));
        // The checks run in order, so if both arguments are null the failure is reported for type.
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 146));
        ReportLogger.log(LogTags.DEFAULT, NativeDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 114), null, 4, null);
        // As in createScreen, the lookup never yields a Screen.
        return null;
    }
}
