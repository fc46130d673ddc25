/*
 * Keeps one process-wide SQLiteOpenHelper over food.db and answers food queries through an inner
 * DAO. getInstance first copies the bundled asset into the database folder if no file is there
 * yet, and only then builds the helper. Every DAO method passes through one query helper, which
 * maps each row to a FoodBean by column position.
 */
package com.component.foodlib.db;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.lifecycle.core.AppGlobals;
import com.component.foodlib.entity.FoodBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Food calorie database of the food lookup screens: table "food" (_id, foodType, foodName, kcal,
 * carbohydrate, protein, fat). On first use the bundled assets/food.db is copied into the app's
 * database folder when the app ships one; otherwise the table starts empty.
 */
public final class FoodDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "food.db";
    private static final int VERSION = 1;
    /**
     * Volatile, so a thread that sees a non-null instance in getInstance also sees a fully built
     * helper.
     */
    private static volatile FoodDatabase instance;

    private final FoodDao dao = new Dao();

    private FoodDatabase(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    public static FoodDatabase getInstance() {
        if (instance == null) {
            synchronized (FoodDatabase.class) {
                if (instance == null) {
                    Application app = AppGlobals.INSTANCE.getApplication();
                    if (app == null) {
                        throw new IllegalStateException("AppGlobals is not initialised");
                    }
                    // The copy must happen before the database is ever opened. Opening first would
                    // create an empty file, which copyBundledDatabase then treats as existing and
                    // never replaces.
                    copyBundledDatabase(app);
                    instance = new FoodDatabase(app);
                }
            }
        }
        return instance;
    }

    public FoodDao foodDbDao() {
        return dao;
    }

    private static void copyBundledDatabase(Context context) {
        File target = context.getDatabasePath(DB_NAME);
        // An existing file, whether copied or created earlier, is kept as it is, so later calls
        // never overwrite data already on disk.
        if (target.exists()) {
            return;
        }
        try (InputStream in = context.getAssets().open(DB_NAME)) {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // The loop stops when read returns -1 at end of stream. If a read or write fails,
                // the catch below deletes the partial file.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException noBundledDatabase) {
            // No assets/food.db: onCreate makes an empty table.
            target.delete();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS leaves a table copied from assets in place if onCreate runs on that file.
        // All nutrient columns are TEXT, so their values come back as strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS food (_id INTEGER PRIMARY KEY AUTOINCREMENT, foodType TEXT, "
                + "foodName TEXT, kcal TEXT, carbohydrate TEXT, protein TEXT, fat TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static final String COLUMNS = "_id, foodType, foodName, kcal, carbohydrate, protein, fat";

    private final class Dao implements FoodDao {
        @Override
        public List<FoodBean> getAll() {
            return query("SELECT " + COLUMNS + " FROM food", null);
        }

        @Override
        public List<FoodBean> getFoodByType(String type) {
            return query("SELECT " + COLUMNS + " FROM food WHERE foodType = ?", new String[]{type});
        }

        @Override
        public List<FoodBean> getFoodByName(String name) {
            // This is a substring match: name "rice" binds "%rice%" and finds "fried rice". An
            // empty name matches every row whose foodName is not null.
            return query("SELECT " + COLUMNS + " FROM food WHERE foodName LIKE ?", new String[]{"%" + name + "%"});
        }

        @Override
        public FoodBean getFoodById(long id) {
            List<FoodBean> list = query("SELECT " + COLUMNS + " FROM food WHERE _id = ?", new String[]{String.valueOf(id)});
            // _id is the primary key, so at most one row comes back; the method returns null when
            // none does.
            return list.isEmpty() ? null : list.get(0);
        }

        private List<FoodBean> query(String sql, String[] args) {
            ArrayList<FoodBean> result = new ArrayList<>();
            // try-with-resources closes the cursor. Columns are read by index, so the order in
            // COLUMNS must match the argument order of the FoodBean constructor.
            try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
                while (c.moveToNext()) {
                    result.add(new FoodBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3),
                            c.getString(4), c.getString(5), c.getString(6)));
                }
            }
            return result;
        }
    }
}
