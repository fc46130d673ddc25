package app.net.service.api.model.response;

/**
 * One entry of the getAppVersions/V2 answer. No code reads its fields, so Gson fills none.
 */
public final class AppVersion {
}
