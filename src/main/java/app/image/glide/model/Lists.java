package app.image.glide.model;

/** State of a bitmap load handed to the image adapter's receivers (the loader's common load state). */
public class Lists<T> extends app.ads.view.model.Lists<T> {
    protected Lists(Status status, T data, int progress, String message) {
        super(status, data, progress, message);
    }
}
