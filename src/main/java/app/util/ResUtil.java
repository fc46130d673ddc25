package app.util;

import android.content.Context;

import ad.core.helper.AppContext;

/** Reads app resources through the application context. */
public final class ResUtil {

    public static final ResUtil INSTANCE = new ResUtil();

    private ResUtil() {
    }

    /** The string of id, or "" before the application context is known. */
    public String getString(int id) {
        Context context = AppContext.getInstance().getContext();
        return context == null ? "" : context.getString(id);
    }
}
