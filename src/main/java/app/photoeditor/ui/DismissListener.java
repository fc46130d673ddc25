/*
 * Dialog button handler shared by dialogs, which closes the dialog that was clicked whatever
 * button was pressed.
 */
package app.photoeditor.ui;

import android.content.DialogInterface;

import com.syneno.ui.editor.FeedPage;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so this one instance can serve every dialog.
     */
    public static final DismissListener INSTANCE = new DismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FeedPage.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Only the dialog closes; the screen stays open.
        dialogInterface.dismiss();
    }
}
