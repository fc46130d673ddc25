package app.ad.card.cache.loader.ad;

/** The video loader an in-app push entry opens its detail with. */
public class PageLoader2 {
}
