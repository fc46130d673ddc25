package app.feature.ui.screens.home.content.factory;

import androidx.lifecycle.ViewModel;

import app.feature.ui.data.BannerRepository;

/** The home content page's banner view model, made by {@link FeedPage} with its repository. */
public final class BannerView extends ViewModel {
    private final BannerRepository repository;

    public BannerView(BannerRepository repository) {
        this.repository = repository;
    }
}
