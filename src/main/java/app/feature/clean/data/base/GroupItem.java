package app.feature.clean.data.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One cache rule of a group: the group key (an app's package), its title, and the cache file path it names. */
public final class GroupItem {
    private final String userAgent;
    private final String title;
    private final Integer versionCode;
    private final Integer maxSize;
    private final String baseUrl;
    private final String path;

    public GroupItem(long id, String userAgent, String title, Integer versionCode, Integer maxSize, String baseUrl, String path, String extra, int count, String note) {
        this.userAgent = userAgent;
        this.title = title;
        this.versionCode = versionCode;
        this.maxSize = maxSize;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    /** Kotlin default-argument form: bit 9 leaves the note empty. */
    public GroupItem(long id, String userAgent, String title, Integer versionCode, Integer maxSize, String baseUrl, String path, String extra, int count, String note, int mask, DefaultConstructorMarker marker) {
        this(id, userAgent, title, versionCode, maxSize, baseUrl, path, extra, count, (mask & 512) != 0 ? "" : note);
    }

    public String getUserAgent() { return userAgent; }
    public String getTitle() { return title; }
    public Integer getVersionCode() { return versionCode; }
    public Integer getMaxSize() { return maxSize; }
    public String getBaseUrl() { return baseUrl; }
    public String getPath() { return path; }
}
