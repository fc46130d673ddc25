package app.sdk.video.core.feed.model;

/**
 * One video item of the feed, with the play data (reader) loaded for it.
 */
public class AdSlotView {
    public PartReader reader;
}
