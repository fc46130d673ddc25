package app.data.feed.PageCache.AppContextHolder.model;

/** Attachment of a feed item (PageLoader2.attachment); its play length in seconds. */
public class AttachmentInfo {
    public float duration;
}
