package app.databinding.lookup.data.remote.Continuation;

/**
 * The reverse-geocode result of GetGeoAddressbyLocation/v1. No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class RegeoResult {
}
