/*
 * Implements the Continuation logging callback by forwarding each level, tag and message to
 * DiagnosticLog.Printer.log, folding any throwable into the message text.
 */
package app.binding.log.impl;

import com.valsadex.nativecodec.NativeDecoder;

import app.platform.core.ui.support.DiagnosticLog;
import app.util.lang.builders.StringBuilders;

public final class AppContextHolder implements Continuation {
    @Override
    public void log(int level, String tag, String message, Throwable tr) {
        // The level and tag reach the printer untouched; only the message text changes, and only
        // when tr is non-null.
        String text = message;
        // With a throwable, its formatted form is appended to the message.
        DiagnosticLog.Printer.log(level, tag, !(tr != null) ? text : StringBuilders.build(text).append(NativeDecoder.decode(new byte[]{}, 221)).append(DiagnosticLog.Printer.format(tr)).toString());
    }
}
