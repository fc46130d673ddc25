package app.ads.view.render.model.core.app;

/** Load state carried with a value and a message by app.ads.view.render.model.core.Companion. */
public enum PageLoader {
    LOADING,
    SUCCESS,
    ERROR
}
