/*
 * Looks up a string resource by id from the application held by AppContextHolder, so callers
 * without a Context can read localized text.
 */
package app.feature.gallery.media;

import android.app.Application;
import android.content.res.Resources;

import app.core.data.util.util.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StringResources {

    public static final String getString(int resId) {
        Application application = AppContextHolder.getApplication();
        // If no application has been registered yet, this throws an uninitialized-property
        // exception instead of returning null.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        Resources resources = application.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "ComponentApi.app.resources");
        String string = resources.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getGlobalResource().getString(resId)");
        return string;
    }
}
