package app.cache.page;

/** The gallery's on-device image store (the MediaStore, read through app.data.repository.PageSource). */
public final class LocalGalleryStore {
    public LocalGalleryStore() {
    }
}
