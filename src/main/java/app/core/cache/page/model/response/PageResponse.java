package app.core.cache.page.model.response;

/**
 * The page the page loader downloads (ApiResult.Success data, published by
 * pageloader.DownloadCallback); no field of it is read in the code, so none is declared.
 */
public class PageResponse {
}
