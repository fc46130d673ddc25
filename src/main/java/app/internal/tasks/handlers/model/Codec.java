package app.internal.tasks.handlers.model;

import android.os.Bundle;

/** Rebuilds a stored value from its Bundle form. */
public interface Codec<T> {
    T decode(Bundle bundle);
}
