/*
 * Rebuilds the track-selection overrides from a Bundle, keyed by track group in the stored order.
 * It is used through the single INSTANCE.
 */
package app.internal.tasks.handlers.model;

import android.os.Bundle;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.internal.tasks.handlers.support.Key;

/**
 * Codec of the track-selection overrides (AdLog): the bundle holds under "0" a list of override
 * bundles, each with the track group under "0" and the selected track indexes under "1".
 */
public final class LiveWallpaperService implements Codec<AdLog> {

    public static final LiveWallpaperService INSTANCE = new LiveWallpaperService();

    private LiveWallpaperService() {
    }

    @Override
    public AdLog decode(Bundle bundle) {
        ArrayList<Bundle> overrides = bundle == null ? null : bundle.getParcelableArrayList("0");
        // A null bundle, a missing list and an empty list all give the shared AdLog.EMPTY.
        if (overrides == null || overrides.isEmpty()) {
            return AdLog.EMPTY;
        }
        Map<Key, AdLog.PageCache> map = new LinkedHashMap<>();
        for (Bundle override : overrides) {
            Bundle groupBundle = override.getBundle("0");
            // An override without a group bundle is skipped.
            if (groupBundle == null) {
                continue;
            }
            Key key = new Key(TrackGroup.CREATOR.fromBundle(groupBundle));
            int[] tracks = override.getIntArray("1");
            List<Integer> values = new ArrayList<>();
            if (tracks != null) {
                for (int track : tracks) {
                    values.add(track);
                }
            }
            // A missing index array gives a PageCache with only the key, while an empty array
            // gives an empty index list. A later override for an equal group replaces the earlier
            // value but keeps the first position.
            map.put(key, tracks == null ? new AdLog.PageCache(key) : new AdLog.PageCache(key, values));
        }
        return new AdLog(map);
    }
}
