package app.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The terms dialog: the user accepts or refuses the terms; an acceptance is kept in the AdManager
 * flag, and the callback gets the answer once the dialog goes away (refused when dismissed
 * without an answer).
 */
public final class TncDialog {

    public static final TncDialog INSTANCE = new TncDialog();

    private TncDialog() {
    }

    public void dismiss(FragmentActivity activity, Function1<Boolean, Unit> onResult) {
        final boolean[] accepted = {false};
        new AlertDialog.Builder(activity)
                .setMessage("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    accepted[0] = true;
                    AdManager.Companion.getInstance().getFlag().setValue(activity, true);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> onResult.invoke(accepted[0]))
                .show();
    }
}
