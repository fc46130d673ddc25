/*
 * Tagged logging front end: the single INSTANCE holds one Holder built with a decoded tag. Each
 * level method null-checks its two arguments, joins them with one space and forwards the line to
 * the Holder method of that level. debug goes through Holder.log, which hands the line to debug.
 * For example, debug("net", "up") logs "net up".
 */
package ui.databinding4.app.crash;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import ui.support.logging.core.adapter.impl.Companion;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent {
    public static final BindingComponent INSTANCE = new BindingComponent();

    /**
     * Built once when the class loads, so every level and every call share the same tag.
     */
    private static final Companion.Holder logger = Companion.getLogger(
            NativeDecoder.decode(new byte[]{},
            94));

    private BindingComponent() {}

    /**
     * A null argument fails in checkNotNull before anything is logged.
     */
    public final void debug(String sub, String msg) {
        Intrinsics.checkNotNull(sub, StringDecoder.decode(new byte[]{},
                6));
        Intrinsics.checkNotNull(msg, StringDecoder.decode(new byte[]{},
                97));

        logger.log(sub + ' ' + msg);
    }

    public final void info(String sub, String msg) {
        Intrinsics.checkNotNull(sub, NativeDecoder.decode(new byte[]{},
                217));
        Intrinsics.checkNotNull(msg, NativeDecoder.decode(new byte[]{},
                73));
        logger.info(sub + ' ' + msg);
    }

    public final void warn(String sub, String msg) {
        Intrinsics.checkNotNull(sub, NativeDecoder.decode(new byte[]{},
                69));
        Intrinsics.checkNotNull(msg, NativeDecoder.decode(new byte[]{},
                230));
        logger.warn(sub + ' ' + msg);
    }

    public final void error(String sub, String msg) {
        Intrinsics.checkNotNull(sub, NativeDecoder.decode(new byte[]{},
                114));
        Intrinsics.checkNotNull(msg, NativeDecoder.decode(new byte[]{},
                167));

        logger.error(sub + ' ' + msg);
    }

    public final Companion.Holder getLogger() {
        return logger;
    }

}
