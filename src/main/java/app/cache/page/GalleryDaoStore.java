package app.cache.page;

import app.data.gallery.db.dao.GalleryDao;

/** The gallery's database store: the DAO of com.lanlenex.ui.GalleryDatabase it works through. */
public final class GalleryDaoStore {
    private final GalleryDao dao;

    public GalleryDaoStore(GalleryDao dao) {
        this.dao = dao;
    }
}
