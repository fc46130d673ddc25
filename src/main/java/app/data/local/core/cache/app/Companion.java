/*
 * Reads and writes cache entries in a local database reached through a Browser instance that is
 * built on first use and then reused. Each query method sends decoded query text with string
 * arguments, turns every cursor row into a CacheEntry through readAll, then closes the cursor.
 * saveOrUpdate relies on resolveKey to pick a key, which may itself query the database, before
 * trying an update and falling back to an insert.
 */
package app.data.local.core.cache.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.app.app.common.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.local.core.cache.common.CacheEntry;
import app.data.local.core.cache.support.CacheDbBuilder;
import app.db.common.Browser;
import app.db.common.PageCache;

import core.base.common.AdPresenterLoader;

public class Companion {


    public static final String DEFAULT_KEY = null;
    public String key;
    /**
     * Fixed value handed to CacheDbBuilder, together with the context and key, when the database
     * is first built.
     */
    public final int mode = 2;
    /**
     * Holds the database after the first getDatabase call and is null until then.
     */
    private Browser cachedInstance;
    public static final int MAX_COUNT = 12; // 单次查询的最大数量
    private Context context;

    /**
     * An empty or null key leaves the key field null, and that null is what the database builder
     * then receives.
     */
    public Companion(Context context, String key) {
        this.context = context;
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
        }
    }

    // 懒加载数据库实例
    private Browser getDatabase() {
        // Later calls return the instance built by the first call, so the builder runs once per
        // Companion.
        if (cachedInstance != null) {
            return cachedInstance;
        }
        PageCache.AppContextHolder appContextHolder = PageCache.context;
        ObservableTransformer<Object, Object> transformer = PageCache.transformer;
        AdPresenterLoader build = new CacheDbBuilder(context, key, mode).build();
        Scheduler scheduler = Schedulers.io();
        Browser database = new Browser(build, appContextHolder, scheduler, transformer);
        cachedInstance = database;
        return database;
    }

    /**
     * Walks the cursor from its current position to the end, copying eight columns of each row
     * into a new CacheEntry. It does not close the cursor, so each caller closes it after this
     * returns.
     */
    private List<CacheEntry> readAll(Cursor cursor) {
        List<CacheEntry> caches = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String _id = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 93)));
            String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 37)));
            String url = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 105)));
            String type = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 111)));
            String path = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 193)));
            String image = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 97)));
            String active = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 56)));
            String subtitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 45)));
            CacheEntry cache = new CacheEntry();
            cache.setId(_id);
            cache.setTitle(title);
            cache.setUrl(url);
            cache.setType(type);
            cache.setPath(path);
            cache.setSubtitle(subtitle);
            cache.setImage(image);
            // Active is true only when the column text equals the decoded constant. A null column
            // value gives false, since equals with a null argument returns false.
            cache.setActive(StringDecoder.decode(new byte[]{}, 146).equals(active));
            caches.add(cache);
        }
        return caches;
    }

    public List<CacheEntry> queryLike(String title) {
        StringBuilder _title = StringHelper.newBuilder(title);
        // The caller's title is wrapped in a builder and combined with decoded text to form one
        // argument, which is passed twice to the query below.
        String sql = StringHelper.decodeWith(new byte[]{}, 31, _title);
        Browser database = getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 53), sql, sql);
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        return response;
    }

    public CacheEntry findByKey(String key) {
        Browser database = getDatabase();
        Cursor cursor = database.query(NativeDecoder.decode(new byte[]{}, 14), key);
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        // The retry runs only when the first query finds no rows. It swaps the last two characters
        // of the key for decoded text and queries again with a different decoded query.
        if (response.size() <= 0) {
            // 未找到时替换末尾两个字符后重试
            StringBuilder _key = new StringBuilder(key);
            key = _key.replace(key.length() - 2, key.length(), StringDecoder.decode(new byte[]{}, 55)).toString();
            Browser database2 = getDatabase();
            cursor = database2.query(NativeDecoder.decode(new byte[]{}, 3), key);
            response = readAll(cursor);
            cursor.close();
        }
        // Exactly one row is needed for a result, so zero rows, or two or more, return null.
        if (response.size() == 1) {
            return response.get(0);
        } else {
            return null;
        }
    }

    public List<CacheEntry> getAll() {
        Browser database = getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 75));
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        return response;
    }

    public void saveOrUpdate(CacheEntry video) {
        String key = resolveKey(video);
        if (key == null) {
            return;
        }
        // The 2 is only a starting capacity. The key is added only if the update below touches no
        // row.
        ContentValues values = new ContentValues(2);
        // The current time in milliseconds is stored as text.
        values.put(StringDecoder.decode(new byte[]{}, 91), "" + System.currentTimeMillis());
        int count = getDatabase().update(NativeDecoder.decode(new byte[]{}, 7), 5, values, StringDecoder.decode(new byte[]{}, 204), key);
        // A count of zero means no row matched the key, so a new row is inserted carrying both the
        // timestamp and the key.
        if (count <= 0) {
            values.put(StringDecoder.decode(new byte[]{}, 115), key);
            getDatabase().insert(NativeDecoder.decode(new byte[]{}, 186), 5, values);
        }
    }

    public List<CacheEntry> queryByNames(String... names) {
        // Caps the repeated piece at MAX_COUNT. For example, with 20 names count is 12, so the
        // decoded piece is appended twelve times, while all 20 names still go to the query as
        // arguments.
        int count = names.length > MAX_COUNT ? MAX_COUNT : names.length;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            buffer.append(StringDecoder.decode(new byte[]{}, 54));
        }
        Browser database = getDatabase();
        // The first character of the joined pieces is dropped and a decoded prefix is placed in
        // front before the whole builder is decoded into the query.
        StringBuilder builder = new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 54)).append(buffer.substring(1, buffer.length()));
        Cursor cursor = database.query(StringHelper.decodeWith(new byte[]{}, 249, builder), names);
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        return response;
    }

    public List<CacheEntry> getByType(int type) {
        Browser database = getDatabase();
        // The number becomes its string argument through StringHelper.concat with an empty string.
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 33), StringHelper.concat(type, ""));
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        return response;
    }

    public List<CacheEntry> getByState(int state) {
        Browser database = getDatabase();
        // Follows the same pattern as getByType, with a different decoded query and the state
        // number as the argument.
        Cursor cursor = database.query(NativeDecoder.decode(new byte[]{}, 216), StringHelper.concat(state, ""));
        List<CacheEntry> response = readAll(cursor);
        cursor.close();
        return response;
    }

    /**
     * Tries sources in order. A non-empty override key is returned at once without touching the
     * database. Otherwise the primary key is looked up, then either the secondary key, if it is
     * non-empty, or the default key. The result stays null when no lookup finds a row.
     */
    public String resolveKey(CacheEntry video) {
        String result = null;
        if (!TextUtils.isEmpty(video.getOverrideKey())) {
            return video.getOverrideKey();
        }
        Browser database = getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 150), video.getPrimaryKey());
        if (cursor.moveToNext()) {
            result = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 2)));
            cursor.close();
            return result;
        }
        if (!TextUtils.isEmpty(video.getSecondaryKey())) {
            Browser database2 = getDatabase();
            cursor = database2.query(NativeDecoder.decode(new byte[]{}, 75), video.getSecondaryKey());
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 190)));
                cursor.close();
                return result;
            }
        } else {
            Browser database3 = getDatabase();
            cursor = database3.query(NativeDecoder.decode(new byte[]{}, 246), video.getDefaultKey());
            if (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 131)));
                cursor.close();
                return result;
            }
        }
        return result;
    }

    public List<String> getAllNames() {
        Browser database = getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 105));
        // The extra slot is for the fixed decoded entry placed first, ahead of one name per row.
        List<String> result = new ArrayList<>(cursor.getCount() + 1);
        result.add(NativeDecoder.decode(new byte[]{-91}, 187));
        while (cursor.moveToNext()) {
            result.add(cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 7))));
        }
        cursor.close();
        return result;
    }
}
