// Stand-in for LitePal (org.litepal), an ORM over SQLite that Maven Central does not serve.
// A small working replacement of the calls the app makes: initialize, findAll, deleteAll (and, on
// LitePalSupport, save and updateAll). Each model class is a table named after the class, with one
// column per field of the model, and "id" as the row id.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static final String DB_NAME = "litepal.db";
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The database, with the table of the given model class created when missing. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(Context) was not called");
            }
            // Version stays at 1 and onUpgrade does nothing, so a table keeps the columns it was
            // first created with even after the model's fields change; real LitePal alters its
            // tables when the version set in litepal.xml is raised.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Each table is created lazily, on the first call for its class in the process, rather
        // than all at once from the mapping list in litepal.xml as real LitePal does.
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(modelClass)) {
                sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of a model: its own and its superclasses' below LitePalSupport, less id. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.getName().equalsIgnoreCase("id") || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        // Fields of any other type, such as another model or a List, are left out of the table and
        // never stored or loaded; real LitePal maps such fields as associations or collections
        // kept in tables of their own.
        return null;
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        SQLiteDatabase db = getDatabase(modelClass);
        String where = null;
        if (ids != null && ids.length > 0) {
            StringBuilder sb = new StringBuilder("id IN (");
            for (int i = 0; i < ids.length; i++) {
                sb.append(i == 0 ? "" : ",").append(ids[i]);
            }
            where = sb.append(')').toString();
        }
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor c = db.query(tableName(modelClass), null, where, null, null, null, "id")) {
            while (c.moveToNext()) {
                T item = modelClass.getDeclaredConstructor().newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                if (item instanceof LitePalSupport) {
                    ((LitePalSupport) item).assignBaseObjId(id);
                }
                for (Field f : fields) {
                    int index = c.getColumnIndex(f.getName());
                    if (index >= 0 && !c.isNull(index)) {
                        f.set(item, read(c, index, f.getType()));
                    }
                }
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        if (t == byte[].class) return c.getBlob(i);
        return c.getString(i);
    }

    /** Puts a field's value into values; returns false when it holds its type's default value. */
    public static boolean put(ContentValues values, String name, Object v) {
        if (v == null) {
            values.putNull(name);
            return false;
        }
        if (v instanceof Boolean) {
            values.put(name, (Boolean) v ? 1 : 0);
            return (Boolean) v;
        }
        if (v instanceof Date) {
            values.put(name, ((Date) v).getTime());
            return true;
        }
        if (v instanceof Character) {
            values.put(name, String.valueOf(v));
            return (Character) v != '\0';
        }
        if (v instanceof byte[]) {
            values.put(name, (byte[]) v);
            return true;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            if (v instanceof Float || v instanceof Double) {
                values.put(name, n.doubleValue());
                return n.doubleValue() != 0;
            }
            values.put(name, n.longValue());
            return n.longValue() != 0;
        }
        values.put(name, v.toString());
        return true;
    }

    /** Deletes the rows matching conditions: a where clause followed by its arguments. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase(modelClass);
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions != null && conditions.length > 1
                ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db.delete(tableName(modelClass), where, args);
    }
}
