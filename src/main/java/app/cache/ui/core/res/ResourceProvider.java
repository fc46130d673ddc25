package app.cache.ui.core.res;

import android.content.res.Resources;

import app.core.data.util.util.context.AppContextHolder;

/** The application's resources, for code that formats texts outside a view. */
public final class ResourceProvider {
    public static final Resources resources = AppContextHolder.getApplication().getResources();

    private ResourceProvider() {
    }
}
