package app.ui.fragment.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Outcome of a page request: whether it succeeded and an optional message.
 */
public final class Status {

    private final boolean success;
    private final String message;

    public Status(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    /** Kotlin default-argument form: bit 2 of mask leaves the message out. */
    public Status(boolean success, String message, int mask, DefaultConstructorMarker marker) {
        this(success, (mask & 2) != 0 ? null : message);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
