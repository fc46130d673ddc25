/*
 * Download callbacks for apps promoted by TT ads. Only pause, failure and finish are logged, with
 * failure at error level; idle, progress and install events are ignored.
 */
package app.ads.headline;

import app.cache.util.debug.log.Logger;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.quarelia.bridge.HeadlineAdapter;

public class HeadlineDownloadListener implements TTAppDownloadListener {

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo      下载暂停");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The byte counts are not used; only the app name and file path go into the message.
        Logger.e(HeadlineAdapter.TAG, "HeadlineVideo  " + appName + "下载失败,路径=" + fileName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo    " + appName + "下载完成,路径=" + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
