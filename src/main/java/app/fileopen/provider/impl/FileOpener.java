package app.fileopen.provider.impl;

import android.content.Context;

/** Opens a local file (path or file:// uri) with the app the system picks for its type. */
public interface FileOpener {
    void openFile(Context context, String path);
}
