package app.download.page.model;

import app.download.core.model.ProgressListener;

/** Told of each step of a page load: the step code and the item it concerned (null when none). */
public interface ItemConsumer<A, B> extends ProgressListener<A, B> {
}
