package app.platform.core.common.shared.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** Gives the application context to the charging pages. */
public final class ErrorMessages {
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    private ErrorMessages() {
    }

    public final Context context() {
        return AppContextHolder.getApplication();
    }
}
