/*
 * Parses a JSON object into a list of LiveWallpaperService items, one per element of its downinfo
 * array. The parse method fills the public items field directly, and any failure reaches the
 * caller unchecked through sneakyThrow.
 */
package app.tracing.timing.report;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BorderItemBinding {
    public ArrayList<LiveWallpaperService> items;

    public BorderItemBinding() {
    }

    public void parse(JSONObject JSON) {
        try {
            // A null input returns at once, leaving items as it was.
            if (JSON == null) {
                return;
            }
            JSON.optString("stream_id");
            JSONArray JSONArray1 = JSON.optJSONArray("downinfo");
            boolean downinfo_flag = JSONArray1 != null;
            if (downinfo_flag) {
                int size_flag = JSONArray1.length();
                // An absent or empty downinfo array also leaves items untouched, so a later parse
                // with no entries keeps the earlier list.
                if (size_flag > 0) {
                    // A fresh list replaces any earlier one; three elements yield three items.
                    this.items = new ArrayList<>();
                    int i = 0;
                    while (i < size_flag) {
                        try {
                            // getJSONObject throws if the element is not an object, ending the
                            // loop with items partly filled.
                            JSONObject downinfo_item = JSONArray1.getJSONObject(i);
                            LiveWallpaperService adData = new LiveWallpaperService();
                            if (downinfo_item != null) {
                                downinfo_item.optInt("trackType");
                                downinfo_item.optLong("size");
                                downinfo_item.optLong("costTime");
                                downinfo_item.optLong("timestamp");
                                downinfo_item.optString("loadType");
                                downinfo_item.optString("host");
                            }
                            this.items.add(adData);
                            ++i;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
