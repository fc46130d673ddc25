// Stands in for a feed item of the ByteDance content SDK ("DP SDK"), whose internals the first commit
// does not hold: the fields the host is told of.
package app.sdk.dp.internal.common.model;

import java.util.List;

public class FeedItem {
    public long groupId;
    public String title;
    public int videoDuration;
    public long videoSize;
    public String category;
    public Lambda author;
    public String contentType;
    public boolean isStick;
    public List<String> coverList;

    /** An item with an id and a title can be shown. */
    public boolean isValid() {
        return groupId != 0 && title != null;
    }

    public String getContentType() {
        return contentType;
    }
}
