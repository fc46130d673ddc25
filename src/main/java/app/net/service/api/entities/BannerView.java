package app.net.service.api.entities;

/**
 * The answer of dsrCtr/v2. No code reads its fields, so Gson fills none.
 */
public final class BannerView {
}
