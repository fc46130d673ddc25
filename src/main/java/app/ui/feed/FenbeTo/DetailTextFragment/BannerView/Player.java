package app.ui.feed.FenbeTo.DetailTextFragment.BannerView;

/**
 * The video player a layer sits on.
 */
public interface Player {
    /** Length of the video in ms. */
    long getDuration();
}
