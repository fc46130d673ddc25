/*
 * Worker task that finishes a save on Q and later by turning off the pending flag of the entry
 * whose result was posted last.
 */
package app.feature.gallery.media;

import android.content.ContentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class PendingClearTask implements Runnable {
    public final Continuation mediaSaver;
    public final ContentResolver resolver;

    public PendingClearTask(Continuation fileSaverMain, ContentResolver contentResolver) {
        this.mediaSaver = fileSaverMain;
        this.resolver = contentResolver;
    }

    // Clears the pending flag of the last saved entry so it becomes visible in the media store.
    @Override
    public final void run() {
        Continuation pending = this.mediaSaver;
        ContentResolver contentResolver = this.resolver;
        Intrinsics.checkNotNullParameter(pending, "this$0");
        Intrinsics.checkNotNullParameter(contentResolver, "$contentResolver");
        // Reads whatever result is currently stored; if none has been posted yet, nothing is
        // updated.
        Continuation.Companion value = pending.pending.getValue();
        if (value != null) {
            Intrinsics.checkNotNull(value.values);
            // Clearing first drops the display name, so the update writes only is_pending = 0. A
            // failed save stores null values and uri, which the checks reject by throwing.
            value.values.clear();
            Intrinsics.checkNotNull(value.values);
            Integer n = 0;
            value.values.put("is_pending", n);
            Intrinsics.checkNotNull(value.uri);
            contentResolver.update(value.uri, value.values, null, null);
        }
    }
}
