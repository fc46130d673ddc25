/*
 * Singleton whose getContext reads AppContextHolder on every call rather than storing the context,
 * so it always gives that holder's current value.
 */
package app.base.core.runtime.holder.context;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The app's context, as held by AppContextHolder. */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
    }

    public final Context getContext() {
        return AppContextHolder.getContext();
    }
}
