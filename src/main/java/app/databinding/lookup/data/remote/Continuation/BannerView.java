package app.databinding.lookup.data.remote.Continuation;

/**
 * The inner wrapper of GetGeoAddressbyLocation/v1 around its reverse-geocode result. No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class BannerView<T> {
}
