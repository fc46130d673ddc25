package app.cache.core.page.model.entity;

/** One loaded page, as a loader posts it to the page view model. */
public class PageData {
}
