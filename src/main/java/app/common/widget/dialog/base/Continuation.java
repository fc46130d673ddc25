package app.common.widget.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's framed binding dialogs (the reward guide app.ui.reward.dialog.Lists): on top of the
 * binding dialog base, the subclass gives the window background and gravity, and logEvent(manager, tag)
 * shows the dialog under that tag.
 */
public abstract class Continuation extends app.ObteBex.DiagnosticLog.Companion.app.Continuation {

    /** Background of the dialog window; null keeps the theme's. */
    public Drawable getBackground() {
        return null;
    }

    /** Gravity of the dialog window (android.view.Gravity). */
    public int getGravity() {
        return android.view.Gravity.CENTER;
    }

    /** Shows this dialog in the given fragment manager under the tag. */
    public void logEvent(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        Drawable background = getBackground();
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
        window.setGravity(getGravity());
    }
}
