package app.info.model.types.core.Internal;

/** Told when its data is loaded and unloaded; acts on the pages it holds. */
public abstract class Lists<T> {

    public abstract void onLoad(Object data);

    public abstract void onUnload(Object data);

    public abstract T getPages();
}
