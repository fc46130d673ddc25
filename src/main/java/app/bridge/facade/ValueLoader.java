package app.bridge.facade;

import android.app.Application;

/**
 * A value of the application; mask bit 2 leaves the value at its default, null.
 */
public final class ValueLoader {

    public final Application owner;

    public final Object value;

    public ValueLoader(Application owner, Object value, int mask, Object marker) {
        this.owner = owner;
        this.value = (mask & 2) != 0 ? null : value;
    }
}
