package com.vellanex;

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
}
