/*
 * Confirm handler for the Lists text-input dialog: hides the keyboard, closes the dialog, then
 * passes the entered text with the dialog's uri to its CountFormatter.
 */
package app.photoeditor.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.text2.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class InputConfirmClickListener implements android.view.View.OnClickListener {
    public final Lists dialog;

    public InputConfirmClickListener(Lists dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Lists dialog = this.dialog;
        Lists.LocationClient locationClient = Lists.adListener;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        InputMethodManager inputMethodManager = dialog.inputMethodManager;
        // A null InputMethodManager throws here, before the dialog is dismissed.
        Intrinsics.checkNotNull(inputMethodManager);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        dialog.dismiss();
        String decode = StringDecoder.decode(dialog.editText);
        // TextUtils.isEmpty is true for both null and "", so blank input, like a missing
        // formatter, ends with the dialog closed and no format call.
        if (!TextUtils.isEmpty(decode)) {
            Lists.CountFormatter countFormatter = dialog.countFormatter;
            if (countFormatter != null) {
                Intrinsics.checkNotNull(countFormatter);
                countFormatter.format(decode, dialog.uri);
            }
        }
    }
}
