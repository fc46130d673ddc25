/*
 * Loads persisted like counts into the callback's likeCounts map. The cache file is read whole,
 * Base64-decoded and turned into text whose first three characters give a numeric version; only
 * version 100 is parsed, as a JSON array of "key_count" strings. Problems are logged under the
 * LikeCache tag rather than thrown, and the stream is closed on every path once opened.
 */
package app.tracker.feed.cache.loader.model;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONArray;

import app.hardware.cpu.JsonArrayUtils;
import app.tracker.feed.cache.loader.task.Loader;

public class CalendarFragment extends Loader {
    public final AdListCallback callback;

    public CalendarFragment(AdListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = this.callback.cacheFile;
        FileInputStream stream = null;
        if (file == null || !file.exists()) {
            AdLog.log("LikeCache", "like cache init error: file null", null);
            return;
        }
        try {
            stream = new FileInputStream(this.callback.cacheFile);
            // Flag 0 is Base64.DEFAULT; the decoded bytes become text in the platform's default
            // charset.
            byte[] bytes = Base64.decode(JsonArrayUtils.readStream(stream), 0);
            String content = new String(bytes);
            // Text shorter than three characters falls through to the load1 log; a non-numeric
            // prefix makes parseInt throw into the outer catch.
            if (!TextUtils.isEmpty(content) && content.length() >= 3) {
                // the first three characters hold the format version
                int version = Integer.parseInt(content.substring(0, 3));
                String body = content.substring(3);
                if (TextUtils.isEmpty(body)) {
                    AdLog.log("LikeCache", "like cache load2", null);
                    return;
                }
                AdLog.log("LikeCache", "like cache: " + body, null);
                // Any other version is only logged above and then ignored, leaving the map
                // untouched.
                if (version == 100) {
                    // entries are "key_count"; at most 5000 are taken
                    JSONArray array = JsonArrayUtils.toJsonArray(body);
                    if (array == null || array.length() == 0) {
                        return;
                    }
                    int count = 0;
                    for (int index = 0; index < array.length(); index++) {
                        try {
                            // Only the first two pieces are used, so "a_b_3" yields key "a" and
                            // count text "b", which fails parseInt and is skipped.
                            String[] parts = array.getString(index).split("_");
                            if (parts != null && parts.length >= 2) {
                                String key = parts[0];
                                int likes = Integer.parseInt(parts[1]);
                                if (!TextUtils.isEmpty(key) && likes > 0) {
                                    this.callback.likeCounts.put(key, likes);
                                    // The check comes after the put, so the 5001st stored entry
                                    // triggers the break; a repeated key overwrites its value but
                                    // still adds to count.
                                    if (++count > 5000) {
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // malformed entries are skipped
                        }
                    }
                }
                return;
            }
            AdLog.log("LikeCache", "like cache load1", null);
        } catch (Throwable e) {
            AdLog.log("LikeCache", "like cache init error: ", e);
        } finally {
            JsonArrayUtils.closeQuietly(stream);
        }
    }
}
