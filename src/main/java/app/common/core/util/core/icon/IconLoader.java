package app.common.core.util.core.icon;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** The launcher icon of an installed app, by package name (null when it is not installed). */
public final class IconLoader {
    public static final Companion Companion = new Companion();

    private IconLoader() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Drawable getIcon(Context context, String packageName) {
            if (context == null || packageName == null) {
                return null;
            }
            try {
                return context.getPackageManager().getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }
}
