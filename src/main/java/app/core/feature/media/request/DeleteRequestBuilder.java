package app.core.feature.media.request;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.core.feature.model.DeleteStatus;
import app.model.MediaImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Collects what a delete request needs: the images, the page asking, and who hears the outcome. */
public final class DeleteRequestBuilder {
    private final List<MediaImage> items;
    private final Activity activity;
    private final Function1<DeleteStatus, Unit> callback;

    public DeleteRequestBuilder(List<MediaImage> items, Activity activity, Function1<DeleteStatus, Unit> callback) {
        this.items = items;
        this.activity = activity;
        this.callback = callback;
    }

    public DeleteRequest build() {
        return new DeleteRequest(new ArrayList<>(items), activity, callback);
    }
}
