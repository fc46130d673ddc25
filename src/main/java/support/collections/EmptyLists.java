package support.collections;

import java.util.List;

import runtime.collection.EmptyItemList;

/** The shared empty list. */
public final class EmptyLists {
    public static final List<String> EMPTY = EmptyItemList.instance;

    private EmptyLists() {
    }
}
