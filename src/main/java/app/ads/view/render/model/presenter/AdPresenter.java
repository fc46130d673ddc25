package app.ads.view.render.model.presenter;

/** Loads and shows the ads of one page request. */
public interface AdPresenter {
}
