/*
 * Forwards every live-streaming call to a Companion that is built once, when the class loads, from
 * a class named by string, so callers can use the shared INSTANCE whether that class exists or
 * not. The static block runs before any method and leaves delegate null if ReflectUtil throws
 * ParamSpec. Each method checks delegate first: void calls then do nothing, calls that return
 * objects give null, and boolean checks give false. Because delegate is public and static,
 * assigning it later changes what every call reaches.
 */
package app.core.content.feed.plugin.proxy;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPLiveService;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.core.content.feed.plugin.util.ReflectUtil;
import app.core.content.feed.plugin.util.AdLog;
import app.core.content.feed.plugin.api.Companion;
import app.core.content.feed.plugin.api.DataLoadCallback;
import app.core.content.feed.plugin.api.LiveSession;

import app.core.content.result.LiveResult;

public class PageCache implements IDPLiveService,
        Companion {
    /**
     * Shared by INSTANCE and by any other PageCache object; null means no backing implementation
     * was obtained.
     */
    public static Companion delegate;
    public static PageCache INSTANCE = new PageCache();

    static {
        // The ReflectUtil steps run in order (forName, invoke, then newInstance cast to
        // Companion), and a ParamSpec thrown at any step is swallowed, which leaves delegate null.
        try {
            ReflectUtil liveBridge =
                    ReflectUtil.forName("com.bytedance.sdk.dp.DPLiveInnerBridge");
            liveBridge.invoke();
            delegate = (Companion) liveBridge.newInstance();
        } catch (ReflectUtil.ParamSpec e) {
            // ignore
        }
    }

    @Override
    public boolean isLiveInitialized() {
        if (delegate == null) {
            return false;
        }

        boolean inited = delegate.isLiveInitialized();
        // Logs the delegate's answer on every call, while the missing-delegate path above returns
        // false without logging.
        AdLog.forName("RLiveHelper", "isLiveInitialized: " + inited, null);

        return inited;
    }

    @Override
    public LiveResult<Boolean> fetchLiveState(View view) {
        // A null here means there is no delegate, which differs from a LiveResult returned by the
        // delegate.
        return delegate == null ? null : delegate.fetchLiveState(view);
    }

    @Override
    public void init(DPSdkConfig.LiveConfig liveConfig, Context context) {
        if (delegate == null) {
            return;
        }
        delegate.init(liveConfig, context);
    }

    @Override
    public void refreshView(View view) {
        if (delegate == null) {
            return;
        }
        delegate.refreshView(view);
    }

    @Override
    public void loadLiveEntrance(Context context, IDPWidgetFactory.ILiveEntranceCallback entranceCallback) {
        if (delegate == null) {
            return;
        }
        delegate.loadLiveEntrance(context, entranceCallback);
    }

    @Override
    public View createLiveEntrance(Context context, int subscribeType, int entranceType) {
        return delegate == null ? null : delegate.createLiveEntrance(context, subscribeType, entranceType);
    }

    @Override
    public boolean isLiveInited() {
        // Gives the same answer as isLiveInitialized, through the delegate's isLiveInitialized,
        // but writes no log line.
        return delegate == null ? false : delegate.isLiveInitialized();
    }

    @Override
    public void loadData(DataLoadCallback dataLoadCallback) {
        if (delegate == null) {
            return;
        }
        delegate.loadData(dataLoadCallback);
    }

    @Override
    public void setLiveVisible(View view, boolean visible) {
        if (delegate == null) {
            return;
        }
        delegate.setLiveVisible(view, visible);
    }

    @Override
    public View createLiveView(Context context, String userId, int topMargin, int roomWidth, int roomHeight) {
        return delegate == null ? null : delegate.createLiveView(context, userId, topMargin, roomWidth, roomHeight);
    }

    @Override
    public void release(View view) {
        if (delegate == null) {
            return;
        }
        delegate.release(view);
    }

    @Override
    public LiveSession createLiveSession(Context context, String newUrl, String oldUrl) {
        return delegate == null ? null : delegate.createLiveSession(context, newUrl, oldUrl);
    }

    @Override
    public LiveResult<Boolean> checkLiveState(View view) {
        return delegate == null ? null : delegate.checkLiveState(view);
    }

    @Override
    public void openLive(View view, String userId, String fansGroupId, String source, String group, boolean muteEnable, boolean isScreenCenter, boolean preview) {
        if (delegate == null) {
            return;
        }
        delegate.openLive(view, userId, fansGroupId, source, group, muteEnable, isScreenCenter, preview);
    }

}
