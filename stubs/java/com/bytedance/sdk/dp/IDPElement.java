// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// A loaded component (banner, bubble, card...) handed to the host; the project's widgets implement it.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;

public interface IDPElement {
    View getView();

    void reportShow();

    void destroy();

    String getTitle();

    String getUserName();

    int getCommentCount();

    long getPublishTime();

    List<IDPNativeData> getApiDatas();

    void refresh();

    void showInnerPush();
}
