package app.feature.ui.data;

/** The home content page's banner data source; the view model is only handed one. */
public final class BannerRepository {
}
