/*
 * Dialog button handler that forwards a click to the FeedPage it was built with, by calling its
 * onCancel method.
 */
package app.photoeditor.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnClickListener {
    public final FeedPage feedPage;

    public CancelListener(FeedPage feedPage) {
        this.feedPage = feedPage;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FeedPage.pageCount;
        FeedPage feedPage = this.feedPage;
        Intrinsics.checkNotNullParameter(feedPage, "this$0");
        // The dialog and button index are ignored, so every button wired to this handler reaches
        // onCancel.
        feedPage.onCancel();
    }
}
