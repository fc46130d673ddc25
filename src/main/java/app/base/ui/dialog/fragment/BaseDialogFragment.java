package app.base.ui.dialog.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ObteBex.DiagnosticLog.Companion.app.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Binding dialog placed at {@link #getGravity()} of the screen, with a coroutine scope that ends
 * with the dialog; the outcome set by {@link #setResultCode} goes to the target fragment.
 */
public abstract class BaseDialogFragment extends Continuation {

    /** Where the dialog sits on the screen (a {@link Gravity} value). */
    public int getGravity() {
        return Gravity.CENTER;
    }

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final void setResultCode(int resultCode) {
        setResult(resultCode);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(getGravity());
        }
    }
}
