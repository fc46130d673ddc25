package app.tabconfig;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a tab config such as {"aos":0,"acs":0,"data":[{"t":40001,"v":51},...]} into a map from
 * tab type ("t") to its value ("v"), in the order the config lists them.
 */
public final class PageCache {

    public static final Companion Companion = new Companion();

    private PageCache() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Map<Integer, Integer> parseTabs(String json) {
            Map<Integer, Integer> tabs = new LinkedHashMap<>();
            if (json == null || json.isEmpty()) {
                return tabs;
            }
            try {
                JSONArray data = new JSONObject(json).optJSONArray("data");
                if (data == null) {
                    return tabs;
                }
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.optJSONObject(i);
                    if (item != null && item.has("t")) {
                        tabs.put(item.optInt("t"), item.optInt("v"));
                    }
                }
            } catch (JSONException e) {
                // A broken config gives the tabs read so far.
            }
            return tabs;
        }
    }
}
