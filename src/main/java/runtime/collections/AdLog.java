package runtime.collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list the code falls back to when a list is missing (Kotlin's emptyList()). */
public class AdLog {
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;

    protected AdLog() {
    }
}
