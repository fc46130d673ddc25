package com.vellanex;

import android.content.Context;

import app.ads.view.binding.base.callback.LaunchResult;
import app.ads.view.binding.base.callback.app.AppContextHolder;
import app.download.model.Acceptor;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The request types the app's ad and result pages are opened with. */
public final class ResultActivity {
    private ResultActivity() {
    }

    /** An ad request: the ad slot id, whether to preload only, whether an express ad is wanted, extra data, a url and a count. */
    public static final class AdRequest {
        private final String adId;
        private final boolean preload;
        private final boolean express;
        private String extra;
        private String url;
        private final int count;

        public AdRequest(String adId, boolean preload, boolean express, String extra, String url, int count) {
            this.adId = adId;
            this.preload = preload;
            this.express = express;
            this.extra = extra;
            this.url = url;
            this.count = count;
        }

        /** Default-argument constructor: mask bits 2..32 give false, false, null, null, 0. */
        public AdRequest(String adId, boolean preload, boolean express, String extra, String url, int count,
                         int mask, DefaultConstructorMarker marker) {
            this(adId, (mask & 2) == 0 && preload, (mask & 4) == 0 && express,
                    (mask & 8) != 0 ? null : extra, (mask & 16) != 0 ? null : url, (mask & 32) != 0 ? 0 : count);
        }

        public String getAdId() {
            return adId;
        }

        /** Takes the extra data the page was opened with. */
        public void init(String extra) {
            this.extra = extra;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /** Opens the page of a link request and tells the acceptor how it went; set by the page's host (nothing in the tree sets it). */
    public static Launcher launcher;

    /** Opens the page of a link request. */
    public interface Launcher {
        void startActivity(Context context, Request2 request, Acceptor<LaunchResult<AppContextHolder>> acceptor);
    }

    /** A link request: the url to open and the values it is opened with. */
    public static final class Request2 {
        private final String url;
        private final boolean flag1;
        private final boolean flag2;
        private final Object data;
        private final Object extra;
        private final int count;

        public Request2(String url, boolean flag1, boolean flag2, Object data, Object extra, int count) {
            this.url = url;
            this.flag1 = flag1;
            this.flag2 = flag2;
            this.data = data;
            this.extra = extra;
            this.count = count;
        }

        /** Default-argument constructor: mask bits 2..32 give false, false, null, null, 0. */
        public Request2(String url, boolean flag1, boolean flag2, Object data, Object extra, int count, int mask,
                        DefaultConstructorMarker marker) {
            this(url, (mask & 2) == 0 && flag1, (mask & 4) == 0 && flag2, (mask & 8) != 0 ? null : data,
                    (mask & 16) != 0 ? null : extra, (mask & 32) != 0 ? 0 : count);
        }

        public String getUrl() {
            return url;
        }
    }
}
