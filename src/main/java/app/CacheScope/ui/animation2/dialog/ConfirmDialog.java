package app.CacheScope.ui.animation2.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Confirm/cancel dialog of the animation pages. Its buttons store the choice
 * ({@link DialogInterface#BUTTON_POSITIVE} -1 or {@link DialogInterface#BUTTON_NEGATIVE} -2) with
 * {@link #setStyle(int)} and dismiss it; the stored choice goes to the listener on dismissal.
 */
public final class ConfirmDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    private int choice;
    private DialogInterface.OnClickListener listener;

    public final void setStyle(int choice) {
        this.choice = choice;
    }

    public final void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null && choice != 0) {
            listener.onClick(dialog, choice);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
