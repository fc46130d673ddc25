// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// A news/video item handed to the host; the project's own items implement it.
package com.bytedance.sdk.dp;

import java.util.List;

public interface IDPNativeData {
    interface Image {
        int getWidth();

        int getHeight();

        String getUrl();

        String getUri();
    }

    interface DPNativeDataListener {
        void onDPNativeDataLoad(List<IDPNativeData> list);

        void onDPError(int code, String msg);
    }

    int getCellType();

    long getCommentCount();

    List<Image> getCoverImageList();

    long getCoverMode();

    String getDataExtra();

    long getGroupId();

    String getSource();

    String getTag();

    String getTitle();

    int getUpCount();

    String getUserAvatarUrl();

    String getUserName();

    long getVideoDuration();

    int getWatchCount();

    boolean isFavor();

    boolean isHasVideo();

    boolean isLike();

    void enterDetail();
}
