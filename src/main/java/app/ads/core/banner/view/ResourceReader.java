package app.ads.core.banner.view;

import app.context2.TextFileUtil;

/** Reads a layout template (JSON) of the native banner views from the app's assets. */
public final class ResourceReader {

    private ResourceReader() {
    }

    /** The text of the asset file name (read by TextFileUtil), or "" when it cannot be read. */
    public static String read(String name) {
        if (name == null) {
            return "";
        }
        String text = TextFileUtil.INSTANCE.readAsset(name);
        return text == null ? "" : text;
    }
}
