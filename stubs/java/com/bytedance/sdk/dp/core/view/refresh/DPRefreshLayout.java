// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

public class DPRefreshLayout extends android.widget.FrameLayout {
    public DPRefreshLayout(Context context) {
        super(context);
    }

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean refreshing;
    private boolean loading;
    private boolean refreshEnable = true;
    private boolean canSecondFloor;

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void setIsCanSecondFloor(boolean can) {
        canSecondFloor = can;
    }
}
