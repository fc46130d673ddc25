package app.util.text2;

/** Message helpers of the generated binder mappers. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static final class StringDecoder {
        private StringDecoder() {
        }

        /** The message followed by the value it is about. */
        public static String buildMessage(String message, Object value) {
            return message + value;
        }
    }
}
