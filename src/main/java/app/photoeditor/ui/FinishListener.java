/*
 * Dialog button handler that ends the activity hosting the given FeedPage when any wired button is
 * clicked.
 */
package app.photoeditor.ui;

import android.content.DialogInterface;

import com.syneno.ui.editor.FeedPage;

import kotlin.jvm.internal.Intrinsics;

public final class FinishListener implements DialogInterface.OnClickListener {
    public final FeedPage feedPage;

    public FinishListener(FeedPage feedPage) {
        this.feedPage = feedPage;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FeedPage.DEFAULT_INDEX;
        FeedPage feedPage = this.feedPage;
        Intrinsics.checkNotNullParameter(feedPage, "this$0");
        // requireActivity throws IllegalStateException if the page is not attached to an activity
        // when the click arrives.
        feedPage.requireActivity().finish();
    }
}
