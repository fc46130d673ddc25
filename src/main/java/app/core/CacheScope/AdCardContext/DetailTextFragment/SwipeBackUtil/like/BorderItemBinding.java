/*
 * Picks the drawable to show for a given count and works out how wide a count label must be. The
 * constructor gets resource ids and threshold-to-resource mappings from the shared PageLoader2
 * response through Continuation.collectIds, then sorts the threshold keys. findDrawable first
 * tries a named drawable from the loader's cache, reloading it when it is absent or its bitmap is
 * gone. If that gives nothing, it falls back to a resource id taken from countMap. measureWidth
 * adds the chosen drawable's width to the text and digit widths.
 */
package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import shared.collection.AnimatorMap;
import shared.collection.FloatingItem;

public class BorderItemBinding {
    public List<Integer> ids = new ArrayList<Integer>();
    public AnimatorMap<Integer, Integer> widthMap = new AnimatorMap<Integer, Integer>();
    public AnimatorMap<Integer, Integer> countMap = new AnimatorMap<Integer, Integer>();
    /**
     * Keys of countMap in the order set by the ItemBinding comparator; it is filled only when
     * countMap has entries.
     */
    public List<Integer> sortedKeys = new ArrayList<Integer>();
    /**
     * True when collectIds put nothing into countMap, which includes the case where the loader has
     * no response.
     */
    public boolean empty;
    public BorderItemBinding() {
        PageLoader2 loader = PageLoader2.getInstance();
        List<Integer> idList = ids;
        AnimatorMap<Integer, Integer> counts = countMap;
        AnimatorMap<Integer, Integer> widths = widthMap;

        Continuation continuation = loader.response;
        if (continuation != null) {
            continuation.collectIds(idList, counts, widths);
        }

        if (countMap.size() == 0) {
            empty = true;
        } else {
            for (Map.Entry<Integer, Integer> entry : countMap.entrySet()) {
                sortedKeys.add(entry.getKey());
            }
            Collections.sort(sortedKeys, new ItemBinding(this));
            empty = false;
        }
    }

    public float measureWidth(Context context, float textWidth, float digitWidth, int number){
        Drawable drawable = findDrawable(context, number);
        // Numbers below 10 still count as two digits; otherwise the count is ceil(log10(n + 1)),
        // so 99 gives 2, 100 gives 3 and 150 gives ceil(2.18) = 3.
        int digit = number < 10? 2: (int) Math.ceil(Math.log10(number + 1));
        // Sums 20dp of padding, the text, each digit's width plus 20dp per digit, and the
        // drawable's intrinsic width, with 0.5f added after each dp term; at density 2 with three
        // digits this is 40.5 + textWidth + 3 * digitWidth + 120.5 + the drawable width.
        return 20 * context.getResources().getDisplayMetrics().density + 0.5f +
                textWidth +
                digit * digitWidth + digit * 20 * context.getResources().getDisplayMetrics().density + 0.5f +
                (drawable == null ? 0 : drawable.getIntrinsicWidth()) ;
    }

    public Drawable findDrawable(Context context, int number){
        Context context2 = context;
        int number2 = number;
        Drawable drawable = null;

        PageLoader2 loader = PageLoader2.getInstance();
        FloatingItem spanSet = loader.textMap;
        if (spanSet != null) {
            String name;
            // Counts fall into threshold keys: above 40 uses key 41, 21 to 40 uses key 21, and
            // anything lower, including zero or negatives, uses key 2, so 25 looks up key 21.
            if (number2 > 40) {
                name = (String) spanSet.get(41);
            } else if (number2 > 20) {
                name = (String) spanSet.get(21);
            } else {
                name = (String) spanSet.get(2);
            }
            if (name != null) {
                try {
                    drawable = loader.drawableCache.get(name);
                    // A cached drawable is reused only if it is present and, for bitmaps, its
                    // bitmap exists and is not recycled; otherwise it is reloaded and written back
                    // to the shared cache.
                    if (drawable == null || ((drawable instanceof BitmapDrawable) && (((BitmapDrawable) drawable).getBitmap() == null ||
                            ((BitmapDrawable) drawable).getBitmap().isRecycled()))) {
                        drawable = loader.loadDrawable(name);
                        loader.drawableCache.put(name, drawable);
                    }
                } catch (Exception e) {
                    drawable = null;
                }
            }
        }

        if (drawable != null) {
            return drawable;
        }

        int id = 0;
        if (empty) {
            if (countMap != null && !countMap.isEmpty()) {
                if (number2 > 40) {
                    id = countMap.get(41);
                } else if (number2 > 20) {
                    id = countMap.get(21);
                } else {
                    id = countMap.get(2);
                }
            }
        } else {
            // take the drawable of the highest threshold not above the number
            for (int index = 0; index < sortedKeys.size(); index++) {
                // Every key the number reaches overwrites id, so the last matching key in
                // sortedKeys wins.
                int temp = sortedKeys.get(index);
                if (number2 >= temp) {
                    id = countMap.get(temp);
                }
            }
        }

        // An id of zero means no mapping was found, so no resource lookup is tried.
        if (id == 0) {
            return null;
        }

        Drawable d;
        try {
            d = context2.getResources().getDrawable(id);
        } catch (Exception e) {
            return null;
        }
        return d;
    }
}
