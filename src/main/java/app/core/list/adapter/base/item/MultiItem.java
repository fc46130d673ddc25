package app.core.list.adapter.base.item;

/** Marks a row adapter that serves one item type of a multi-type list. */
public interface MultiItem {
}
