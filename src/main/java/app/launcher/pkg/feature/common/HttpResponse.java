package app.launcher.pkg.feature.common;

/** The answer a request policy may give before an ad request starts (none of the policies here gives one). */
public final class HttpResponse {
}
