package app.ads.filter.Companion.view;

/** The view that a filter entry is bound to. */
public class BannerView {
}
