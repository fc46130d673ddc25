package app.databinding.lookup.data.remote.Continuation;

/**
 * The city located from the client's IP (cy/getIpInfo). No caller reads a field of it yet, so it
 * declares none; Gson leaves the keys unread.
 */
public final class IpInfo {
}
