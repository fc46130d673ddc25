/*
 * Holds the app-wide text scale factor in scaleState, which starts at scaleFor(1) = 1.2. The
 * shared instance is created lazily on the first getInstance call. scaleFor maps option indexes 0,
 * 1 and 2 to 1.0, 1.2 and 1.3, and getScaleIndex maps a factor back to its index.
 */
package app.ui.popup.textscale;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import app.host.StateHolder;

public final class PageCache {
    public static final PageCache INSTANCE = null;
    public static final Lazy<PageCache> lazyInstance = LazyKt.lazy(CheckNonEmptyTask.INSTANCE);
    public final StateHolder<Float> scaleState = new StateHolder(Float.valueOf(scaleFor(1)));

    public PageCache() {
    }

    public static final PageCache getInstance() {
        return lazyInstance.getValue();
    }

    // Maps the current scale factor to its option index: 1.0 -> 0, 1.3 -> 2, anything else -> 1.
    public final int getScaleIndex() {
        Float value = this.scaleState.getValue();
        // A null value is treated as 1.2, so it reports index 1.
        float floatValue = value == null ? 1.2f : value.floatValue();
        int index = 0;
        if (floatValue != 1.0f) {
            if (floatValue != 1.2f) {
                if (floatValue == 1.3f) {
                    return 2;
                }
            }
            index = 1;
        }
        return index;
    }

    public PageCache(DefaultConstructorMarker marker) {
    }

    /**
     * An index outside 0 to 2, for example 5, returns 1.2, the same as index 1.
     */
    public final float scaleFor(int index) {
        float f = 1.0f;
        if (index == 0) {
            return f;
        }
        float scale = 1.2f;
        if (index != 1) {
            scale = 1.3f;
            if (index != 2) {
                return 1.2f;
            }
        }
        return scale;
    }
}
