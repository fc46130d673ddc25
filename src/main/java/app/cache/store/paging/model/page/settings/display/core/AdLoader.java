package app.cache.store.paging.model.page.settings.display.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Font scale of the system: reads the current one, asks for WRITE_SETTINGS and writes the chosen one
 * (Settings.System.FONT_SCALE), telling the user with a toast.
 */
public final class AdLoader {
    public static final AdLoader INSTANCE = new AdLoader();
    private static boolean dismissed = true;

    private AdLoader() {
    }

    /** The font scale the system uses now (1.0 when none is set). */
    public final float fetchDefaults(Context context) {
        return Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
    }

    public final boolean isGranted(Context context) {
        return Settings.System.canWrite(context);
    }

    /** The system page where the user grants this app WRITE_SETTINGS. */
    public final Intent buildIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        return intent;
    }

    /** Writes scale as the system font scale and shows it. */
    public final void showToast(Context context, float scale) {
        Settings.System.putFloat(context.getContentResolver(), Settings.System.FONT_SCALE, scale);
        Toast.makeText(context, Math.round(scale * 100) + "%", Toast.LENGTH_SHORT).show();
    }

    public final void setDismissed(boolean value) {
        dismissed = value;
    }

    /** Whether the tip card is still to be shown (until the user dismisses it). */
    public final boolean getSelectedOption() {
        return dismissed;
    }
}
