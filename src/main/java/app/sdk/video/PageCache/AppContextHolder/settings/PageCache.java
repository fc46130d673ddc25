/*
 * Table of optional libraries whose static VERSION_NAME field init reads by reflection. Each entry
 * gives the class to load, as the package and class name joined with a dot, and the query key
 * under which its parsed version is sent.
 */
package app.sdk.video.PageCache.AppContextHolder.settings;

public class PageCache {

    public static class VersionSource {
        public String packageName;
        public String className;
        public String versionKey;

        public VersionSource(String packageName, String className, String versionKey) {
            this.packageName = packageName;
            this.className = className;
            this.versionKey = versionKey;
        }
    }

    // 定义需要检测版本的包名和类名
    public static VersionSource[] versionSources = {
            new VersionSource("com.ss.ttm", "player.TTVersion", "player_v"),
            new VersionSource("com.ss.ttvideoengine", "BuildConfig", "vod_v"),
            new VersionSource("com.ss.videoarch.liveplayer", "BuildConfig", "live_v"),
            new VersionSource("com.ss.ttvesdk", "BuildConfig", "ve_v"),
            new VersionSource("com.ss.ttuploader", "BuildConfig", "uploader_v")
    };
}
