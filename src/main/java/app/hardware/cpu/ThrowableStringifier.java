/*
 * Turns a throwable's printed stack trace, with its causes, into a string; a null throwable gives
 * an empty string.
 */
package app.hardware.cpu;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Turns a throwable into its full stack-trace text (causes included). */
public final class ThrowableStringifier {
    private ThrowableStringifier() {
    }

    public static String stringify(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        // Flushes so all the text from printStackTrace reaches the StringWriter before it is read.
        printer.flush();
        return writer.toString();
    }
}
