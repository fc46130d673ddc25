package app.databinding.lookup.data.remote.Continuation;

/**
 * The address located from the client's IP (cy/getIpAddr). No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class IpAddr {
}
