package app.ads.core.banner.view;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import ad.core.helper.AppContext;

/** Reads a layout template (JSON) of the native banner views from the app's assets. */
public final class ResourceReader {

    private ResourceReader() {
    }

    /** The text of the asset file name, or "" when the app has no context yet or the file is missing. */
    public static String read(String name) {
        Context context = AppContext.getInstance().getContext();
        if (context == null || name == null) {
            return "";
        }
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
