/*
 * One Listener per request turns the SDK's callbacks into a single CacheSlot result. Its
 * AtomicBoolean lets only the first of onAdError or onAdLoaded deliver, so any later or repeated
 * callback is dropped. The outer object holds the log tag and the slot. A PageCache built before
 * setAdSlot is called gets a null slot. The remaining callbacks only log.
 */
package app.ads.cpu.request.model;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.view.util.util.app.AdSlotView;
import app.download.model.Acceptor;
import app.download.model.CacheSlot;
import app.log.ReportLogger;

/**
 * Listener side of one content-feed (Baidu CPU) request: the first answer of the SDK is handed to
 * the caller's acceptor once, as a loaded {@link PageCache} or as a failure carrying the message.
 */
public final class AdListenerImpl {
    private final String tag;
    private AdSlotView adSlot;

    public AdListenerImpl(String tag) {
        this.tag = tag;
    }

    public void setAdSlot(AdSlotView adSlot) {
        this.adSlot = adSlot;
    }

    public final class Listener implements NativeCPUManager.CPUAdListener {
        private final Acceptor<CacheSlot<PageCache>> acceptor;
        private final AtomicBoolean fired = new AtomicBoolean(false);

        public Listener(Acceptor<CacheSlot<PageCache>> acceptor) {
            this.acceptor = acceptor;
        }

        private void fail(String message) {
            acceptor.accept(CacheSlot.Companion.create$default(CacheSlot.Companion, 0, message, 1, null));
        }

        @Override
        public void onAdError(String message, int errorCode) {
            ReportLogger.error(tag, "onAdError " + errorCode + " " + message);
            // The error is logged every time, but reaches the acceptor only if nothing was
            // delivered yet. A null message becomes an empty string.
            if (fired.compareAndSet(false, true)) {
                fail(message == null ? "" : message);
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            // The flag is taken before the list is checked. An empty or null list therefore still
            // uses up the one answer, and ends as the failure "empty".
            if (!fired.compareAndSet(false, true)) {
                return;
            }
            if (list == null || list.isEmpty()) {
                fail("empty");
                return;
            }
            acceptor.accept(CacheSlot.Companion.withPayload(new PageCache(adSlot, list)));
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
            ReportLogger.log(tag, "onDisLikeAdClick " + position + " " + reason);
        }

        @Override
        public void onExitLp() {
            ReportLogger.log(tag, "onExitLp");
        }

        /**
         * Landing-page events are neither logged nor answered.
         */
        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> data, NativeCPUManager.DataPostBackListener listener) {
        }

        @Override
        public void onVideoDownloadFailed() {
            ReportLogger.log(tag, "onVideoDownloadFailed");
        }

        @Override
        public void onVideoDownloadSuccess() {
            ReportLogger.log(tag, "onVideoDownloadSuccess");
        }
    }
}
