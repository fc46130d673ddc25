package app.ads.view.render.model.core.app;

/** Owner of pending ad tasks. */
public interface TaskOwner {
}
