package lang.collections;

import java.util.Collections;
import java.util.List;

/** The empty list (Kotlin's EmptyList under the name the list pages use). */
public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
