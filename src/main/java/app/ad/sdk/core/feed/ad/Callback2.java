/*
 * Plain data holder whose nested classes group related settings: an int start/end range with flags
 * and a label, nine int layout measures, thirteen free string slots, and a list of named companion
 * entries. No method reads or checks these fields, so callers must set and read them themselves,
 * and any nested object or list left unset stays null.
 */
package app.ad.sdk.core.feed.ad;

import java.util.List;

/**
 * Callback data
 *
 */
public class Callback2 {
    /**
     * Callback ID
     */
    public int id;
    /**
     * Callback count
     */
    public int count;
    /**
     * Helper setting
     */
    public static class PageCache {
        public int start;
        public int end;
        public int flags;
        public String label;
    }
    /**
     * Helper setting
     */
    public PageCache pageCache;
    /**
     * Context setting
     */
    public static class AppContextHolder {
        public int width;
        public int height;
        public int top;
        public int left;
        public int bottom;
        public int right;
        public int radius;
        public int margin;
        public int padding;
    }
    /**
     * Context setting
     */
    public AppContextHolder holder;
    /**
     * Continuation setting
     */
    public static class Continuation {
        public String value1;
        public String value2;
        public String value3;
        public String value4;
        public String value5;
        public String value6;
        public String value7;
        public String value8;
        public String value9;
        public String value10;
        public String value11;
        public String value12;
        public String value13;
    }

    /**
     * Stays null until a caller assigns a list; entries keep whatever order the caller gives them.
     */
    public List<Companion> companions;

    public static class Companion {
        /**
         * Two-argument construction keeps "feed" as the type, and only the three-argument
         * constructor replaces it.
         */
        public String type = "feed";
        public String name;
        public String url;

        public Companion(String class_name, String url) {
            this.name = class_name;
            this.url = url;
        }

        /**
         * The given type overrides the "feed" default, even when it is null.
         */
        public Companion(String class_name, String url, String type) {
            this.name = class_name;
            this.url = url;
            this.type = type;
        }
    }

    /**
     * Continuation setting
     */
    public Continuation continuation;
}
