package app.sdk.core.feed.news.model;

/** Ad place in the news feed: the ad code id it is filled from. */
public class AdItem {
    public String codeId;
}
