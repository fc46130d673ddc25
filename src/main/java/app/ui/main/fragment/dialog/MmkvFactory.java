package app.ui.main.fragment.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class MmkvFactory implements DialogInterface.OnKeyListener {

    // Consumes the back key (code 4) so it cannot close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
