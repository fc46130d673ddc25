package runtime.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list of the Kotlin runtime. */
public final class AdLog {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private AdLog() {
    }
}
