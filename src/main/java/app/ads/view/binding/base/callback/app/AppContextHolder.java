package app.ads.view.binding.base.callback.app;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The link that a launch result is about, with the values it was launched with. */
public class AppContextHolder {
    public final String url;
    public final Object data;
    public final Object extra;
    public final long time;
    public final int code;

    public AppContextHolder(String url, Object data, Object extra, long time, int code) {
        this.url = url;
        this.data = data;
        this.extra = extra;
        this.time = time;
        this.code = code;
    }

    /** Kotlin's default-argument form: mask bits 2..16 give null, null, 0, 0. */
    public AppContextHolder(String url, Object data, Object extra, long time, int code, int mask,
                            DefaultConstructorMarker marker) {
        this(url, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : extra, (mask & 8) != 0 ? 0L : time,
                (mask & 16) != 0 ? 0 : code);
    }
}
