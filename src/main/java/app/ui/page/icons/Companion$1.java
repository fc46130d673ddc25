/*
 * Builds the map that Companion loads lazily, putting each of Companion's five icon arrays under
 * integer keys 0 through 4.
 */
package app.ui.page.icons;

import android.util.SparseArray;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Companion$1 extends Lambda<SparseArray<Integer[]>> implements Function0<SparseArray<Integer[]>> {
    public static final Companion$1 INSTANCE = new Companion$1();

    @Override
    public final SparseArray<Integer[]> invoke() {
        // Each call creates a new map, but Companion's lazy holder calls it once, so later lookups
        // share one map.
        SparseArray<Integer[]> sparseArray = new SparseArray<>();
        sparseArray.put(0, Companion.getIconsA());
        sparseArray.put(1, Companion.getIconsB());
        sparseArray.put(2, Companion.getIconsC());
        sparseArray.put(3, Companion.getIconsD());
        sparseArray.put(4, Companion.getIconsE());
        return sparseArray;
    }

    public Companion$1() {
        super(0);
    }
}
