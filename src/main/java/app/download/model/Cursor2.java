package app.download.model;

/** Where a paged read stands; the download holders keep it next to their position and page list. */
public final class Cursor2 {
}
