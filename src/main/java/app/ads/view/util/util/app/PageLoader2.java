package app.ads.view.util.util.app;

/** A content channel of the CPU feed, whose page a request loads. */
public class PageLoader2 {
}
