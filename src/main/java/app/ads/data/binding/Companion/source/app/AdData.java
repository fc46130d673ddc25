package app.ads.data.binding.Companion.source.app;

/** The ad data that a filter entry holds. */
public class AdData {
}
