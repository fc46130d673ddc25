package app.ads.core.provider.noop.model;

/** One loaded ad (banner, reward or list ad) as an ad module hands it back. */
public class Page {
}
