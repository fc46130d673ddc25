package platform.host;

/** The screen an ad page request is made for. */
public interface ActivityHost {
}
