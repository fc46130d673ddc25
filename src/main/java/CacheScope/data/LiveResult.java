package CacheScope.data;

import CacheScope.LiveResult.AdapterHolder;

/** Observable text of a screen model; the detail bindings read its value through getText. */
public class LiveResult<T> extends AdapterHolder<T> {

    public T getText() {
        return getValue();
    }
}
