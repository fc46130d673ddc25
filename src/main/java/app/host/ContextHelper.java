package app.host;

import androidx.lifecycle.Observer;

/**
 * Observer of a StateHolder value (androidx Observer under the name its callers use).
 */
public interface ContextHelper<T> extends Observer<T> {
}
