/*
 * Handles the result of a launched activity for a FeedPage: on success it takes the returned Uri,
 * stores it as the page's photoUri and shows it in the page's photo editor view.
 */
package app.photoeditor.ui;

import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import helper.activity.ResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ResultLauncher.ActivityResultCallback {
    public final FeedPage feedPage;

    public ActivityResultHandler(FeedPage feedPage) {
        this.feedPage = feedPage;
    }

    @Override
    public final void onResult(Object object) {
        ResultLauncher.ActivityResult activityResult = (ResultLauncher.ActivityResult) object;
        FeedPage feedPage = this.feedPage;
        Uri data = null;
        int i = FeedPage.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(feedPage, "this$0");
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves photoUri and the
        // displayed image unchanged.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            if (intent != null) {
                data = intent.getData();
            }
            // A successful result without an Intent or data Uri throws here, before photoUri is
            // overwritten.
            Intrinsics.checkNotNull(data);
            feedPage.photoUri = data;
            View view = feedPage.getView();
            PhotoEditorView photoEditorView = view != null ? (PhotoEditorView) view.findViewById(R.id.h7v) : null;
            ImageView source = photoEditorView.getSource();
            source.setImageURI(feedPage.photoUri);
        }

    }
}
