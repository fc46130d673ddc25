/*
 * Relays app download events from the ad SDK to the download listener of an AdPopupConfig, turning
 * byte counts into a percentage and file and app names into a failure message. Idle and paused
 * events are dropped, and every other callback is skipped when no download listener is set.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import adsdk.core.nativead.model.AdPopupConfig;

public class StateFactory implements TTAppDownloadListener {

    public final AdPopupConfig TncConfig;

    public StateFactory(AdPopupConfig TncConfig) {
        this.TncConfig = TncConfig;
    }

    @Override
    public void onIdle() {}

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
            String appName) {
        // The zero check stops the division from throwing while the total is 0; otherwise e.g.
        // 2500 of 10000 bytes reports 25.
        if (TncConfig.getAppDownloadListener() != null && totalBytes != 0) {
            TncConfig.getAppDownloadListener().onProgress((int) ((currBytes * 100) / totalBytes));
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
            String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
            String appName) {
        if (TncConfig.getAppDownloadListener() != null) {
            // The failure code is always 0 here; the names are joined into the message, e.g.
            // "a.apk,s1:App".
            TncConfig.getAppDownloadListener().onFailed(0, fileName + ",s1:" + appName);
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (TncConfig.getAppDownloadListener() != null) {
            TncConfig.getAppDownloadListener().onFinished();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (TncConfig.getAppDownloadListener() != null) {
            TncConfig.getAppDownloadListener().onInstalled();
        }
    }
}
