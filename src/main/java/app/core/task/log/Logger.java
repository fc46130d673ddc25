package app.core.task.log;

/** Log output of the background tasks: a tag, a message and an optional throwable. */
public interface Logger {
    void log(String tag, String message, Throwable throwable);

    /** Default-argument forms of {@link Logger} (bit 4 of mask: no throwable). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void log$default(Logger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
            logger.log(tag, message, (mask & 4) != 0 ? null : throwable);
        }
    }
}
