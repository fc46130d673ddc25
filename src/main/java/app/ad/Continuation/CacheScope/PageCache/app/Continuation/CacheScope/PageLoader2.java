/*
 * Builds a Screen for a cached page, and prepares a setting entry. createScreen passes the cached
 * response body to Unit.verify twice, logs the page URL, then asks the shared router to build a
 * destination carrying the response and the page state's active flag. initialize logs size
 * defaults on the given entry and then disables it.
 */
package app.ad.Continuation.CacheScope.PageCache.app.Continuation.CacheScope;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.internal.store.Slot;
import app.ad.core.model.PageCache;
import app.account.model.SettingEntry;
import app.ad.model.core.data.entity.PageData;
import app.ad.model.core.Unit;
import app.common.PageCache.core.core.model.SizeDefaults;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.ui.core.Screen;

public final class PageLoader2 extends Slot {
    @Override
    public Screen createScreen(
            PageCache pageCache
    ) {

        // A null pageCache fails here, before getResponse is called on it.
        Intrinsics.checkNotNull(pageCache,

                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 58)

        );

        PageData pageData = pageCache.getResponse();
        Unit unit = Unit.INSTANCE;
        app.common.PageCache.PageCache.core.PageConstants pageConstants =
                app.common.PageCache.PageCache.core.PageConstants.INSTANCE;
        // The settings constant and, after the log line, the title constant are each passed to
        // verify together with the same response body.
        Unit.verify(pageConstants.getSettings(), pageData.getBody());
        app.ad.core.Continuation.Logs.INSTANCE.getLogger()

                .append(pageConstants.getName() +
                                NativeDecoder.decode(new byte[]{}, 200) +
                                pageData.getUrl() + "]");
        Unit.verify(pageConstants.getTitle(),
                        pageData.getBody());

        // The active flag is read from the page state once and travels to the destination as a
        // boolean extra.
        boolean active = pageCache.getState().isActive();
        app.Continuation.core.core.Continuation.Router router =
                app.Continuation.core.core.Continuation.Router.getRouter();
        Intrinsics.checkNotNullExpressionValue(router,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 35));
        // The response is attached as a serializable under the key returned by
        // SettingEntry.Companion.decode(), then navigation runs and its result is checked below.
        Object destination = router

                .build(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 229))

                .withSerializable(
                        SettingEntry.Companion.decode(),
                        pageData
                )

                .withBoolean(
                        NativeDecoder.decode(new byte[]{}, 31), active)

                .navigation();

        // Anything the router returns that is not a Screen counts as missing
        Screen screen;
        if (destination instanceof Screen) {
            screen = (Screen) destination;
        } else {
            screen = null;
        }

        // A null or non-Screen result both end in a NullPointerException, so a caller never
        // receives null.
        if (screen == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 252));
        }
        return screen;
    }

    @Override
    public void initialize(
            SettingEntry tncConfig
    ) {

        Intrinsics.checkNotNull(tncConfig,
                NativeDecoder.decode(new byte[]{}, 53));

        SizeDefaults sizeDefaults = SizeDefaults.INSTANCE;
        // The same default value is passed for all four arguments.
        tncConfig.logSettings(
                sizeDefaults.getValue(),
                sizeDefaults.getValue(),
                sizeDefaults.getValue(),
                sizeDefaults.getValue()
        );
        // The entry is disabled after its settings are logged.
        tncConfig.setEnabled(false);
    }
}
