package app.cache.list.app.app.hint;

/** Hint row of a list page: the list holds one item. */
public final class SingleItem {
}
