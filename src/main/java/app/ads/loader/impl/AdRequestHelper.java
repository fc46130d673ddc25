package app.ads.loader.impl;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import app.download.model.Acceptor;

/**
 * Shown when an ad request ends with a code that is neither success nor failure (the ad was left
 * before it finished): the user learns that nothing was granted, and the callback gets false once
 * the dialog is closed.
 */
public final class AdRequestHelper {

    private AdRequestHelper() {
    }

    public static void showDialog(FragmentActivity activity, Acceptor<Boolean> callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.accept(false);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("\u5e7f\u544a\u672a\u64ad\u653e\u5b8c\u6210")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> callback.accept(false))
                .show();
    }
}
