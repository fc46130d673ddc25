package CacheScope.util;

import io.reactivex.rxjava3.functions.Consumer;

/** An Rx consumer of the values a screen is handed (speed samples and the like). */
public interface ContextHelper extends Consumer<Object> {
    @Override
    void accept(Object value);
}
