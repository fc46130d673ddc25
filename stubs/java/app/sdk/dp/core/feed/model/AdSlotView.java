// Stands in for a feed item of the ByteDance content SDK ("DP SDK"), whose internals the first commit
// does not hold: the item's fields as the SDK's server sends them.
package app.sdk.dp.core.feed.model;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

public class AdSlotView {
    /** The kind of item (0: news, 49: draw video). */
    public int cellType;
    public String category;
    public long groupId;
    public String title;
    public String source;
    public String tag;
    public long commentCount;
    public List<IDPNativeData.Image> coverImages;
    public long coverMode;
    public String dataExtra;
    public int upCount;
    public String userAvatarUrl;
    public String userName;
    public long videoDuration;
    public int watchCount;
    public boolean favor;
    public boolean hasVideo;
    public boolean like;
}
