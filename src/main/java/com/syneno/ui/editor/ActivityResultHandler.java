package com.syneno.ui.editor;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Result of the camera or gallery pick: an OK result with an image uri shows that image as the
 * editor's source picture; anything else leaves the editor as it is.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private final FeedPage feedPage;

    public ActivityResultHandler(FeedPage feedPage) {
        this.feedPage = feedPage;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        View root = feedPage.getView();
        PhotoEditorView editorView = root == null ? null : (PhotoEditorView) root.findViewById(R.id.h7v);
        if (uri != null && editorView != null) {
            editorView.getSource().setImageURI(uri);
        }
    }
}
