package app.ads.view.render.model.core;

/** A piece of ad work waiting for its owner (kept as a pending item of the ad state). */
public interface Task<T> {
}
