/*
 * Main-thread bridge that forwards each result posted to the saver's LiveData to the saver's
 * ApiResult callback, unpacking the result object into its four fields.
 */
package app.feature.gallery.media;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SaveResultObserver implements Observer {
    public final Continuation mediaSaver;

    public SaveResultObserver(Continuation fileSaverMain) {
        this.mediaSaver = fileSaverMain;
    }

    @Override
    public final void onChanged(Object message) {
        Continuation pending = this.mediaSaver;
        Continuation.Companion fileMeta = (Continuation.Companion) message;
        Intrinsics.checkNotNullParameter(pending, "this$0");
        Intrinsics.checkNotNullParameter(fileMeta, "fileMeta");
        // The callback is read at delivery time, so one set after the save started still receives
        // the result. If none is set, the result is dropped without notice.
        Continuation.ApiResult apiResult = pending.apiResult;
        if (apiResult != null) {
            Intrinsics.checkNotNull(apiResult);
            boolean success = fileMeta.success;
            String message2 = fileMeta.message;
            String fileName = fileMeta.fileName;
            apiResult.onResult(success, message2, fileName, fileMeta.uri);
        }
    }
}
