package app.cache.pages.loader.ads;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One outside-app card: its id and whether it was filtered out when the list was fetched. The
 * list is kept as a JSON array of {"id", "filtered"} objects.
 */
public final class AdCardHolder {
    public static final Companion Companion = new Companion();

    private final String id;
    private final boolean filtered;

    public AdCardHolder(String id, boolean filtered) {
        this.id = id;
        this.filtered = filtered;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isFiltered() {
        return this.filtered;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads a stored list; an unreadable text gives null. */
        public final List<AdCardHolder> parseList(String value) {
            if (value == null || value.length() == 0) {
                return null;
            }
            try {
                JSONArray array = new JSONArray(value);
                List<AdCardHolder> list = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    list.add(new AdCardHolder(item.optString("id"), item.optBoolean("filtered")));
                }
                return list;
            } catch (JSONException e) {
                return null;
            }
        }

        /** The list as stored text; null when it cannot be written. */
        public final String joinTitles(List<AdCardHolder> items) {
            if (items == null) {
                return null;
            }
            try {
                JSONArray array = new JSONArray();
                for (AdCardHolder card : items) {
                    JSONObject item = new JSONObject();
                    item.put("id", card.getId());
                    item.put("filtered", card.isFiltered());
                    array.put(item);
                }
                return array.toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
