package app.core.content.DetailTextFragment.base.core;

/** The article a detail page shows, as its event reports read it. */
public class AdModel {
    public long groupId;
    public String groupSource;
    public long itemId;
    public int itemType;
    public boolean isFavorite;
    public boolean isLiked;
    public boolean isDetail;
    public boolean isNewsApi;
}
