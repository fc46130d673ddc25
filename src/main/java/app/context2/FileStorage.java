package app.context2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.core.data.util.util.context.AppContextHolder;

/** App file/storage holder: here the icon shown for groups whose app is not installed. */
public final class FileStorage {
    public static final FileStorage INSTANCE = new FileStorage();

    private FileStorage() {
    }

    /** The system's default app icon. */
    public final Drawable getDefaultIcon() {
        Context context = AppContextHolder.getContext();
        return context.getPackageManager().getDefaultActivityIcon();
    }
}
