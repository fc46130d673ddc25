package app.gallery.data.local.dao;

/**
 * The gallery DAO as com.lanlenex.GalleryDatabase_Impl names it: the DAO that
 * com.lanlenex.ui.GalleryDatabase.galleryDao() returns.
 */
public interface GalleryDao extends app.data.gallery.db.dao.GalleryDao {
}
