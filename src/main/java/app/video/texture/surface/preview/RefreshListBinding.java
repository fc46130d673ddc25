/*
 * Empty marker interface with no methods for implementers to provide.
 */
package app.video.texture.surface.preview;

public interface RefreshListBinding {}
