package app.ads.core.provider.noop.model;

/** A request for ads, and a native ad an ad module hands back. */
public class PageLoader2 {
}
