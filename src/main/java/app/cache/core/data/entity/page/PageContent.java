package app.cache.core.data.entity.page;

/** Content of one loaded page, as a loader hands it to the page view model. */
public class PageContent {
}
