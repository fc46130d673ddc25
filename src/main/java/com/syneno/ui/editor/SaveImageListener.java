package com.syneno.ui.editor;

import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Result of writing the edited picture: on success the saved file becomes the page's shareable
 * image and the editor's source picture; either way the progress dialog closes.
 */
public final class SaveImageListener implements PhotoEditor.OnSaveListener {
    private final FeedPage feedPage;
    private final Uri saveUri;

    public SaveImageListener(FeedPage feedPage, Uri saveUri) {
        this.feedPage = feedPage;
        this.saveUri = saveUri;
    }

    @Override
    public void onSuccess(String imagePath) {
        feedPage.dismissDialog();
        feedPage.saveImageUri = saveUri;
        View root = feedPage.getView();
        PhotoEditorView editorView = root == null ? null : (PhotoEditorView) root.findViewById(R.id.h7v);
        if (editorView != null) {
            editorView.getSource().setImageURI(saveUri);
        }
        Toast.makeText(feedPage.requireContext(), R.string.q1_image_saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Exception exception) {
        feedPage.dismissDialog();
        Toast.makeText(feedPage.requireContext(), R.string.q1_image_save_failed, Toast.LENGTH_SHORT).show();
    }
}
