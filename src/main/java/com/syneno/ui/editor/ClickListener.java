package com.syneno.ui.editor;

import android.content.DialogInterface;

/**
 * "Save" button of the leave-the-editor dialog: saves the picture.
 */
public final class ClickListener implements DialogInterface.OnClickListener {
    private final FeedPage feedPage;

    public ClickListener(FeedPage feedPage) {
        this.feedPage = feedPage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        feedPage.saveToGallery();
    }
}
