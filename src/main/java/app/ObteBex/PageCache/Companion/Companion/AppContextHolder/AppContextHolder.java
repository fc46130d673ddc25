package app.ObteBex.PageCache.Companion.Companion.AppContextHolder;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The storage helpers' access to the application context and one shared Gson. */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    private final Lazy<Gson> gson = LazyKt.lazy(Gson::new);

    private AppContextHolder() {
    }

    public final Context context() {
        return app.core.data.util.util.context.AppContextHolder.getContext();
    }

    public final Lazy<Gson> gsonLazy() {
        return gson;
    }
}
