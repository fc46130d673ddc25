package app.ObteBex.PageCache.Companion.Companion.widget.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Window background of the app's dialogs (app.ObteBex.PageCache.Companion.app.PageCache): a card of
 * one colour (-1 is white) whose corners setTheme rounds by the given pixels.
 */
public class BackgroundDrawable extends GradientDrawable {

    public BackgroundDrawable(Context context, int color) {
        setColor(color);
    }

    /** Rounds the corners by radius pixels. */
    public final void setTheme(int radius) {
        setCornerRadius(radius);
    }
}
