package app.core.content.DetailTextFragment.base.report;

/** One item an event reports on. */
public abstract class Item {
}
