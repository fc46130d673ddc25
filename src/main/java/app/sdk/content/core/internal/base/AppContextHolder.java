/*
 * Answers the SDK's live-service query through one shared instance, reporting live as initialised
 * only when the live manager's static helper exists and reports itself inited.
 */
package app.sdk.content.core.internal.base;

import com.bytedance.sdk.dp.IDPLiveService;

public class AppContextHolder implements IDPLiveService {

    public static AppContextHolder instance = new AppContextHolder();

    @Override
    public boolean isLiveInited() {
        app.sdk.content.core.internal.live.LiveManager manager = app.sdk.content.core.internal.live.LiveManager.instance;
        app.sdk.content.core.internal.plugin.LiveHelper liveHelper = app.sdk.content.core.internal.live.LiveManager.liveHelper;
        // A missing helper counts as not initialised instead of failing.
        return liveHelper == null ? false : liveHelper.isInited();
    }
}
