// Stands in for the content SDK's TNC config refresher, whose config server is not part of this app.
package app.sdk.network.tnc.AppContextHolder.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.sdk.network.tnc.AppContextHolder.api.ConfigRefreshListener;
import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/**
 * Runs config refreshes on the main looper: message 1 is a normal refresh, 2 a focused one. The
 * config server is ByteDance's and is not part of this app, so a refresh fetches nothing; it is
 * counted and timed and its listener is told.
 */
public class ConfigRefreshManager {
    public final BaseTncContext context;
    public ConfigRefreshListener refreshListener;
    public int refreshCount;
    public long lastRefreshTime;
    public boolean lastRefreshFocus;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 || msg.what == 2) {
                refresh(msg.what == 2);
            }
        }
    };

    public ConfigRefreshManager(BaseTncContext context) {
        this.context = context;
    }

    private void refresh(boolean isFocus) {
        if (refreshListener != null) {
            refreshListener.onRefreshStart(isFocus);
        }
        refreshCount++;
        lastRefreshTime = System.currentTimeMillis();
        lastRefreshFocus = isFocus;
        if (refreshListener != null) {
            refreshListener.onRefreshDone(isFocus);
        }
    }
}
