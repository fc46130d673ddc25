package app.image.glide.adapter.internal.log;

/** Report-log channels of the image adapter. */
public final class Loggers {
    public static final String DEFAULT = "image";

    private Loggers() {
    }
}
