package runtime.collection;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyItemList {
    public static final List<String> instance = Collections.emptyList();

    private EmptyItemList() {
    }
}
