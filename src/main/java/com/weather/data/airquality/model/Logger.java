/*
 * Maps a JSON object with the keys ultraviolet, comfort, carWashing, dressing and coldRisk onto
 * five nested entry types through Gson's SerializedName, each entry carrying an int index and a
 * desc string. The constructor fills every field with a new entry, so each getter returns a
 * non-null object until a setter or deserialization replaces it. The five nested classes share one
 * layout but are distinct types, so one cannot be passed where another is expected.
 */
package com.weather.data.airquality.model;

import com.google.gson.annotations.SerializedName;

public final class Logger{
    @SerializedName("ultraviolet")
    private PageLoader2 pageLoader;
    @SerializedName("comfort")
    private AppContextHolder appContextHolder;
    @SerializedName("carWashing")
    private Companion companion;
    @SerializedName("dressing")
    private Continuation continuation;
    @SerializedName("coldRisk")
    private PageCache pageCache;

    /**
     * Gson uses this no-argument constructor when building a Logger, so a key missing from the
     * JSON keeps its fresh default entry instead of null; that entry's index reads 0 and its desc
     * reads null, or an empty string for AppContextHolder.
     */
    public Logger() {
        this.pageLoader =  new PageLoader2();
        this.appContextHolder = new AppContextHolder();
        this.companion = new Companion();
        this.continuation = new Continuation();
        this.pageCache = new PageCache();
    }

    public final PageLoader2 getPageLoader() {
        return this.pageLoader;
    }

    public final Companion getCompanion() {
        return this.companion;
    }

    public final PageCache getPageCache() {
        return this.pageCache;
    }

    public final Continuation getContinuation() {
        return this.continuation;
    }

    /**
     * Setters store the given reference without checks; passing null replaces the constructor's
     * default and makes the matching getter return null.
     */
    public final void setPageLoader(PageLoader2 adSlotView) {
        this.pageLoader = adSlotView;
    }

    public final void setAppContextHolder(AppContextHolder DateValues) {
        this.appContextHolder = DateValues;
    }

    public final void setPageCache(PageCache AdUtils) {
        this.pageCache = AdUtils;
    }

    public final void setCompanion(Companion TncConfig) {
        this.companion = TncConfig;
    }

    public final AppContextHolder getAppContextHolder() {
        return appContextHolder;
    }

    public final void setContinuation(Continuation HttpResponse) {
        this.continuation = HttpResponse;
    }

    /**
     * Each nested type repeats this shape: an int index that defaults to 0 and a desc string, read
     * from the JSON keys index and desc inside the parent's entry.
     */
    public static class PageLoader2 {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return this.desc;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class AppContextHolder {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        /**
         * desc starts as an empty string here, so getDesc on a default comfort entry returns an
         * empty string, while the other four nested types return null until desc is set or
         * deserialized.
         */
        public AppContextHolder() {
            this.desc = "";
        }

        public final String getDesc() {
            return this.desc;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class Companion {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return this.desc;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class PageCache {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return this.desc;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public static class Continuation {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String desc;

        public final String getDesc() {
            return this.desc;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int index) {
            this.index = index;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
