package app.lib.core.tag.impl.internal;

/** Log tags of the screens: a tag is the screen's name. */
public final class Tags {
    private Tags() {
    }

    public static String of(String name) {
        return name;
    }
}
