package app.data.source.ImageViewerFragment.HomeFragment.model.companion;

/**
 * A stored page of the pages DAO (PageLoader2: insert, list, list for an id, delete, clear); the DAO
 * only stores and hands back pages, so no members of it are read here.
 */
public class Page {
}
