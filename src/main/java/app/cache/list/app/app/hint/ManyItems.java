package app.cache.list.app.app.hint;

/** Hint row of a list page: the list holds several items. */
public final class ManyItems {
}
