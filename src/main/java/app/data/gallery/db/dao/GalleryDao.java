package app.data.gallery.db.dao;

import androidx.room.Dao;

/**
 * Data access object of the gallery database (com.lanlenex.ui.GalleryDatabase.galleryDao()).
 */
@Dao
public interface GalleryDao {
}
