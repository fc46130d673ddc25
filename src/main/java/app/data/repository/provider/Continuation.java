/*
 * Supplies gallery storage objects through one shared instance, building a new store on each call;
 * the DAO-backed store wraps the gallery DAO from the database's shared instance.
 */
package app.data.repository.provider;

import app.cache.page.GalleryDaoStore;
import app.cache.page.LocalGalleryStore;
import com.lanlenex.ui.GalleryDatabase;

public final class Continuation {

  public static final Continuation INSTANCE = new Continuation();

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private Continuation() {
  }

  public final LocalGalleryStore provideLocalGalleryStore() {
    return new LocalGalleryStore();
  }

  public final GalleryDaoStore provideGalleryDaoStore() {
    return new GalleryDaoStore(GalleryDatabase.Companion.getInstance().galleryDao());
  }
}
