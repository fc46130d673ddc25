// Stands in for the native data item base of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: hands the host the fields of one feed item; a subclass opens it.
package app.sdk.dp.core.feed.nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

import app.sdk.dp.core.feed.model.AdSlotView;

public abstract class ErrorMessages implements IDPNativeData {
    public final AdSlotView item;
    public final String category;

    public ErrorMessages(AdSlotView item, String category) {
        this.item = item;
        this.category = category;
    }

    @Override
    public int getCellType() {
        return item == null ? 0 : item.cellType;
    }

    @Override
    public long getCommentCount() {
        return item == null ? 0 : item.commentCount;
    }

    @Override
    public List<Image> getCoverImageList() {
        return item == null ? null : item.coverImages;
    }

    @Override
    public long getCoverMode() {
        return item == null ? 0 : item.coverMode;
    }

    @Override
    public String getDataExtra() {
        return item == null ? null : item.dataExtra;
    }

    @Override
    public long getGroupId() {
        return item == null ? 0 : item.groupId;
    }

    @Override
    public String getSource() {
        return item == null ? null : item.source;
    }

    @Override
    public String getTag() {
        return item == null ? null : item.tag;
    }

    @Override
    public String getTitle() {
        return item == null ? null : item.title;
    }

    @Override
    public int getUpCount() {
        return item == null ? 0 : item.upCount;
    }

    @Override
    public String getUserAvatarUrl() {
        return item == null ? null : item.userAvatarUrl;
    }

    @Override
    public String getUserName() {
        return item == null ? null : item.userName;
    }

    @Override
    public long getVideoDuration() {
        return item == null ? 0 : item.videoDuration;
    }

    @Override
    public int getWatchCount() {
        return item == null ? 0 : item.watchCount;
    }

    @Override
    public boolean isFavor() {
        return item != null && item.favor;
    }

    @Override
    public boolean isHasVideo() {
        return item != null && item.hasVideo;
    }

    @Override
    public boolean isLike() {
        return item != null && item.like;
    }
}
