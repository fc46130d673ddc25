package app.databinding.lookup.data.remote.Continuation;

/**
 * The address of a city looked up by name or adcode (GetGeoAddressbyName v1/v2). No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class DashboardBinding {
}
