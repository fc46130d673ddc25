package app.ObteBex.DiagnosticLog.Companion.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's binding dialogs: a subclass inflates its binding in onCreateView(inflater, container);
 * an optional theme styles the dialog. setResult(code) records the outcome (Activity.RESULT_OK, -2 for
 * cancel ...), which is handed to the target fragment's onActivityResult when the dialog is dismissed.
 * A dialog whose getMaxHeight() is above 0 is never taller than that many pixels.
 */
public abstract class Continuation extends DialogFragment {

    private int resultCode = 0;
    private boolean resultSet;

    public abstract ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Layout of the dialog frame; 0 when the binding is the whole dialog. */
    public int getLayoutResource() {
        return 0;
    }

    /** Theme of the dialog; 0 keeps the default dialog theme. */
    public int getThemeResource() {
        return 0;
    }

    /** Greatest height of the dialog in pixels; 0 for no limit. */
    public int getMaxHeight() {
        return 0;
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final void setResult(int resultCode) {
        this.resultCode = resultCode;
        this.resultSet = true;
    }

    public final int getResultCode() {
        return resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = getThemeResource();
        if (theme != 0) {
            setStyle(DialogFragment.STYLE_NO_TITLE, theme);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding binding = onCreateView(inflater, container);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        int maxHeight = getMaxHeight();
        Dialog dialog = getDialog();
        View root = getView();
        if (maxHeight <= 0 || dialog == null || dialog.getWindow() == null || root == null) {
            return;
        }
        int width = root.getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (root.getMeasuredHeight() > maxHeight) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Fragment target = getTargetFragment();
        if (resultSet && target != null) {
            resultSet = false;
            target.onActivityResult(getTargetRequestCode(), resultCode, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
