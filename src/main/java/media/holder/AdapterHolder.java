package media.holder;

/**
 * What the content page's {@code app.content.page.provider.VideoStates} hands out for the video state and its
 * source; no caller reads a member of it.
 */
public class AdapterHolder<T> {
}
