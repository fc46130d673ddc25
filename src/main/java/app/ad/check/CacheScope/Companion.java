/*
 * Sends an event through EventReporter at most once per name, using the reported flag kept by
 * Logger to skip names already sent.
 */
package app.ad.check.CacheScope;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.cache.core.EventReporter;
import app.data.page.check.store.check.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class Companion{

    public static final Companion INSTANCE = new Companion();

    private Companion() {}


    public final void save(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(map, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 133));
        Logger logger = Logger.INSTANCE;
        // The flag is set only after report returns, so if report throws, the name stays unmarked
        // and a later call tries again.
        if (!logger.isReported(str, false)) {
            EventReporter reporter = EventReporter.INSTANCE;
            EventReporter.report(str, map);
            logger.markReported(str, true);
        }
    }
}
