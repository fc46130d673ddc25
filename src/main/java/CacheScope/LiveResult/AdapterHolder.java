package CacheScope.LiveResult;

import CacheScope.state.StateHolder;

/** Observable text of a screen model that the detail bindings register and read. */
public class AdapterHolder<T> extends StateHolder<T> {
}
