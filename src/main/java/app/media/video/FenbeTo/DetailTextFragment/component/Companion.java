package app.media.video.FenbeTo.DetailTextFragment.component;

/**
 * Empty marker interface. Implementing it adds no methods or behavior.
 */
public interface Companion {

}
