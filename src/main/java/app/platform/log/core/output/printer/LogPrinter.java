package app.platform.log.core.output.printer;

/** Writes tagged lines to logcat at the level the method names. */
public final class LogPrinter extends app.platform.log.core.log.app.LogPrinter {

    private LogPrinter() {
    }

    public static void debug(String tag, String text) {
        debug(tag, text, null);
    }

    public static void info(String tag, String text) {
        info(tag, text, null);
    }

    public static void verbose(String tag, String text) {
        verbose(tag, text, null);
    }
}
