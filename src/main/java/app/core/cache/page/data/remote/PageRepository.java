package app.core.cache.page.data.remote;

/**
 * Repository of the page loader (created lazily by pageloader.CompanionFactory); the pages it
 * fetches reach the page view model through pageloader.DownloadCallback.
 */
public class PageRepository {
}
