package app.sdk.ad.PageCache.AppContextHolder.callback;

/** The page that a report callback is made for. */
public class ReportListenerHolder {
}
