package app.adapter.ui;

/** A list adapter as its item-click listeners see it: its items, by position. */
public interface Adapter {

    java.util.List<?> items();
}
