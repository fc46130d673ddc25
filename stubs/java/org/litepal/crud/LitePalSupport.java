// Stand-in for LitePal's model base (org.litepal.crud.LitePalSupport); LitePal is not served by Maven Central.
// Part of the small working ORM in org.litepal.LitePal.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.Arrays;

public class LitePalSupport {
    private long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Sets the row id after a load or insert, and the model's own id field when it has one. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
        for (Class<?> c = getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id")) {
                    try {
                        f.setAccessible(true);
                        if (f.getType() == int.class || f.getType() == Integer.class) {
                            f.set(this, (int) id);
                        } else if (f.getType() == long.class || f.getType() == Long.class) {
                            f.set(this, id);
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                    return;
                }
            }
        }
    }

    private ContentValues values(boolean skipDefaults) {
        ContentValues values = new ContentValues();
        for (Field f : LitePal.columns(getClass())) {
            try {
                ContentValues one = new ContentValues();
                if (LitePal.put(one, f.getName(), f.get(this)) || !skipDefaults) {
                    values.putAll(one);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return values;
    }

    /** Inserts the model, or updates its row when it was saved or loaded before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase(getClass());
        String table = LitePal.tableName(getClass());
        if (isSaved()) {
            return db.update(table, values(false), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values(false));
        if (id == -1) {
            return false;
        }
        assignBaseObjId(id);
        return true;
    }

    /**
     * Updates the rows matching conditions (a where clause followed by its arguments) with this
     * model's fields; as in LitePal, fields holding their type's default value are left alone.
     */
    public int updateAll(String... conditions) {
        ContentValues values = values(true);
        if (values.size() == 0) {
            return 0;
        }
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions != null && conditions.length > 1
                ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return LitePal.getDatabase(getClass()).update(LitePal.tableName(getClass()), values, where, args);
    }
}
