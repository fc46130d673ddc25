/*
 * Singleton whose getThemeId always returns the AppCompat light dialog style.
 */
package app.base.ui.dialog.theme.config;

/** Theme of the app's bottom dialogs. */
public final class ThemeManager {

    public static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }

    public int getThemeId() {
        return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog;
    }
}
