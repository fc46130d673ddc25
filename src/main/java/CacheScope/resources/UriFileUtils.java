package CacheScope.resources;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** Resource look-ups that work on every API level. */
public final class UriFileUtils {

    private UriFileUtils() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
