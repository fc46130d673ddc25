/*
 * Models one feed item as public fields with small derived queries. getDuration prefers media,
 * then attachment, then its own duration field, while getSize reads only media and may fill in its
 * size first. subItems holds nested items of this same type, which are searched by subType, and
 * itemType and tag drive the boolean checks.
 */
package app.data.feed.PageCache.AppContextHolder.model;

import java.util.List;

import org.json.JSONObject;

public class PageLoader2 {

    public String id;
    public String userId;
    public AttachmentInfo attachment;
    public String tag;
    public boolean liked;
    public List<FeedPage> pages;
    public String title;
    public long timestamp;
    public LiveWallpaperService liveWallpaper;
    public String description;
    public int commentCount;
    public String coverUrl;
    public boolean followed;
    public long publishTime;
    public CardInfo card;
    public String author;
    public int likes;
    public String avatarUrl;
    public String url;
    public String videoUrl;
    public String poster;
    public int shareCount;
    public String source;
    public int viewCount;
    public MediaInfo media;
    public JSONObject extra;
    public float aspectRatio;
    public int width;
    public int height;
    public boolean favorited;
    public JSONObject extJson;
    public boolean isVideo;
    public ExtraInfo extraData;
    public String category;
    public int rank;
    public String subtitle;
    public long updateTime;
    public int status;
    public int duration;
    public List<ImageItem> images;
    public long expireTime;
    public String thumbnail;
    public String extraInfo;
    public String content;
    public String location;
    public boolean original;
    public String shareUrl;
    public List<PageLoader2> subItems;
    /**
     * These flags and counters have explicit defaults; an itemType of -1 matches none of the
     * checked codes 49, 1870 or 1871.
     */
    public boolean hasCover = false;
    public boolean hasVideo = false;
    public boolean isLive = false;
    public boolean isHot = false;
    public boolean isAd = false;
    public int position = 0;
    public int itemType = -1;
    public int subType = 0;

    /**
     * Only isVideo decides the result; hasVideo and videoUrl are not consulted.
     */
    public String getContentType() {
        return isVideo ? "video" : "text";
    }

    public int getDuration() {
        MediaInfo mediaInfo = media;
        if (mediaInfo != null) {
            // intValue drops any fraction, so a duration of 12.9 becomes 12.
            return Float.valueOf(mediaInfo.duration).intValue();
        }
        // This is reached only when media is null, so a present media wins even when its duration
        // is zero.
        AttachmentInfo attachmentInfo = attachment;
        if (attachmentInfo != null) {
            return Float.valueOf(attachmentInfo.duration).intValue();
        }
        // This is the fallback when both media and attachment are null.
        return duration;
    }

    public long getSize() {
        MediaInfo mediaInfo = media;
        if (mediaInfo != null) {
            // the size is computed lazily when it is not known yet
            if (mediaInfo.source != null && mediaInfo.size <= 0L) {
                // computeSize runs only when a source exists and size is zero or negative, so a
                // known positive size is never recomputed; the return value is whatever size holds
                // afterwards.
                mediaInfo.computeSize();
            }
            return mediaInfo.size;
        }
        // Without media the size is 0, even if an attachment is present.
        return 0L;
    }

    // tag "置顶保护" (pinned protection)
    public boolean isPinProtected() {
        // Calling equals on the constant returns false for a null tag instead of throwing.
        return "\u7f6e\u9876\u4fdd\u62a4".equals(tag);
    }

    public boolean isType1871() {
        return itemType == 1871;
    }

    /**
     * Returns the first non-null sub-item whose subType is 2, skipping null entries; it returns
     * null when the list is missing or has no match.
     */
    public PageLoader2 findSubItemType2() {
        List<PageLoader2> list = subItems;
        if (list != null) {
            for (PageLoader2 item : list) {
                if (item != null && item.subType == 2) {
                    return item;
                }
            }
        }
        return null;
    }

    public boolean isType49() {
        return itemType == 49;
    }

    public boolean isType1870() {
        return itemType == 1870;
    }

    public boolean hasLiveWallpaper() {
        return liveWallpaper != null;
    }

    /**
     * Uses the same scan as findSubItemType2, but matches subType 3.
     */
    public PageLoader2 findSubItemType3() {
        List<PageLoader2> list = subItems;
        if (list != null) {
            for (PageLoader2 item : list) {
                if (item != null && item.subType == 3) {
                    return item;
                }
            }
        }
        return null;
    }

}
