package app.core.feature.media.request;

import android.app.Activity;

import java.util.List;

import app.core.feature.model.DeleteStatus;
import app.model.MediaImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Images to delete for a page, and who hears the outcome. */
public final class DeleteRequest {
    private final List<MediaImage> items;
    private final Activity activity;
    private final Function1<DeleteStatus, Unit> callback;

    DeleteRequest(List<MediaImage> items, Activity activity, Function1<DeleteStatus, Unit> callback) {
        this.items = items;
        this.activity = activity;
        this.callback = callback;
    }

    public List<MediaImage> getItems() {
        return items;
    }

    public Activity getActivity() {
        return activity;
    }

    public Function1<DeleteStatus, Unit> getCallback() {
        return callback;
    }
}
