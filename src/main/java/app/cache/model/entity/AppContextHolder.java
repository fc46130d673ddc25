package app.cache.model.entity;

/**
 * Common type of the frame ranges an animation spec ({@link Subscription}) holds for its start, loop
 * and end parts; {@link Point2} (first and last frame) is the range the pages give.
 */
public abstract class AppContextHolder {
}
