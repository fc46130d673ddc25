package app.net.service.api.ads;

/**
 * One ad placement of a cached ad config (AdConfigCache). No code reads its fields, so Gson fills
 * none.
 */
public final class AdPlacement {
}
