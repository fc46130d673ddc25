/*
 * Completion callback for an image save started from a FeedPage, built with the Uri to show
 * afterwards. On success it queues a MediaSaveTask on the save helper's executor on API 29 and
 * above, ends the loading state, points photoUri at the stored Uri, refreshes the editor's source
 * image and shows a "Done" toast; on error it only ends the loading state.
 */
package app.photoeditor.ui;

import android.content.ContentResolver;
import android.kbctstp.rdctstech.R;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.concurrent.ExecutorService;

import com.syneno.editor.media.HttpResponse;
import com.syneno.editor.media.MediaSaveTask;
import editkit.core.save.EditExt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveCallback implements EditExt.PendingResult {

    public final FeedPage feedPage;
    public final Uri uri;

    public ImageSaveCallback(FeedPage feedPage, Uri uri) {
        this.feedPage = feedPage;
        this.uri = uri;
    }

    @Override
    public void onSuccess(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        FeedPage feedPage = this.feedPage;
        HttpResponse httpResponse = feedPage.saveFileHelper;
        if (httpResponse != null) {
            ContentResolver contentResolver = feedPage.requireActivity().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "requireActivity().contentResolver");
            Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
            // Below API 29 no MediaSaveTask is submitted, but the page is still updated and the
            // toast still shown.
            if (Build.VERSION.SDK_INT >= 29) {
                ExecutorService executor = httpResponse.executor;
                Intrinsics.checkNotNull(executor);
                executor.submit(new MediaSaveTask(httpResponse, contentResolver));
            }
            feedPage.dismissLoading();
            feedPage.photoUri = uri;
            View view = feedPage.getView();
            PhotoEditorView photoEditorView = null;
            ImageView source = null;
            if (view != null) {
                photoEditorView = (PhotoEditorView) view.findViewById(R.id.h7v);
            }
            if (photoEditorView != null) {
                source = photoEditorView.getSource();
            }
            // Each lookup is null-checked, so a page without a view or editor skips the refresh
            // but still shows the toast.
            if (source != null) {
                source.setImageURI(feedPage.photoUri);
            }
            Toast.makeText(feedPage.requireContext(), "Done", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when saveFileHelper is null: this call throws, so the following throw never
        // runs and the page is left unchanged.
        Intrinsics.throwUninitializedPropertyAccessException("mSaveFileHelper");
        throw null;
    }

    @Override
    public void onError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        feedPage.dismissLoading();
    }
}
