package app.download.model;

/** One entry of the page list a download holder keeps. */
public final class PageEntry {
}
