package app.net.service.api.ads;

/**
 * One ad item of a cached ad config (AdConfigCache). No code reads its fields, so Gson fills none.
 */
public final class AdItem {
}
