/*
 * Declares the operations a live-streaming implementation provides: setup with a live config and a
 * global context, a readiness check, building live pages, views and entrance views, and reading
 * results back from those views. It also covers showing or hiding, configuring, recycling and
 * releasing views, and binding an event listener.
 */
package app.sdk.dp.content.core.live;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import livesdk.api.LiveResult;

public interface Companion {

    LiveWidget createPage(Context context, String scene, String codeId);

    LiveResult bindResult(View container);

    View createView(Context context, String scene, int channel, int width, int height);

    void init(DPSdkConfig.LiveConfig config, Context globalContext);

    boolean isReady();

    void loadEntrance(Context context, IDPWidgetFactory.ILiveEntranceCallback callback);

    View createEntrance(Context context, int width, int height);

    /**
     * Takes an entrance view, presumably one built by createEntrance, and returns its LiveResult,
     * while bindResult does the same for a container view.
     */
    LiveResult getResult(View entrance);

    void setVisible(View fragmentContainer, boolean visible);

    void configure(View v, String sdUserId, String content, String url, String title,
                   boolean hideTopBar, boolean showBack, boolean enablePip);

    void recycle(View v);

    void release(View v);

    void bindAdapter(LiveEventListener holder);
}
