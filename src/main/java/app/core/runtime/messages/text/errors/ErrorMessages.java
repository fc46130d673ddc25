package app.core.runtime.messages.text.errors;

import com.valsadex.nativecodec.NativeDecoder;

/** The message a popup page logs when it was opened without its data. */
public final class ErrorMessages {
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    private ErrorMessages() {
    }

    public String getMessage() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }
}
