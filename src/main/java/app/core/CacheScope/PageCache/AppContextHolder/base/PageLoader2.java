/*
 * Abstract IDPElement base that answers the listed methods with empty defaults: zero, null or no
 * action. Subclasses override only what they need, and callers must be ready for the null returns.
 */
package app.core.CacheScope.PageCache.AppContextHolder.base;

import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.List;

/**
 * IDPElement 的默认空实现
 */

public abstract class PageLoader2 implements IDPElement {

    @Override
    public int getCommentCount() {
        return 0;
    }


    @Override
    public List<IDPNativeData> getApiDatas() {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void refresh() {

    }

    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public void showInnerPush() {

    }

}
