package app.gallery.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room-style implementation of GalleryDao (what Room's processor would generate for it). */
public final class GalleryDao_Impl implements GalleryDao {
    private final RoomDatabase __db;

    public GalleryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
