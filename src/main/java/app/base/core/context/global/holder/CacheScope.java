package app.base.core.context.global.holder;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** Holder of the app context, reached through its companion ({@code CacheScope.Companion.getContext()}). */
public final class CacheScope {
    public static final Companion Companion = new Companion();

    private CacheScope() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return AppContextHolder.getContext();
        }
    }
}
