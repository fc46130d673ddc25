package app.ads.view.render.model.core;

/**
 * Options handed to an ad renderer when it creates or loads its view. The renderers of this app
 * read none of them, so the type carries no values.
 */
public final class RenderOptions {
}
