/*
 * Reads a process's name from a per-pid file and trims ignorable characters from both ends. It
 * also offers helpers that test for a colon in such a name and extract the part after it.
 * currentProcessName applies processName to the calling process's pid. A read failure is printed
 * and becomes an empty string rather than an exception.
 */
package app.ObteBex.PageCache.Companion.PageCache.system;

import androidx.annotation.NonNull;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Helpers for determining and parsing Android process names.
 */
public final class LiveWallpaperService {

    @NonNull public static final LiveWallpaperService INSTANCE = new LiveWallpaperService();

    private LiveWallpaperService() {}

    // ── Process name lookup ──────────────────────────────────────────────────

    /**
     * Returns the process name for the current process.
     * Falls back to an empty string if unreadable.
     */
    @NonNull
    public String currentProcessName() {
        return processName(android.os.Process.myPid());
    }

    /**
     * Returns the process name for the given pid.
     */
    @NonNull
    public String processName(int pid) {
        final StringBuilder builder = new StringBuilder();
        // The pid is placed between two fixed path fragments, and the joined string names the file
        // read below.
        builder.append(NativeDecoder.decode(new byte[]{}, 67)).append(pid);
        final String path  = builder.append(NativeDecoder.decode(new byte[]{}, 170)).toString();
        final File   file  = new File(path);
        String cmdContent = null;
        String processName = null;
        try {
            // Each stream is closed with closeFinally on both the normal and the failing path. The
            // pending throwable is passed in, so a close error is attached to it instead of
            // replacing it.
            Source fileInputStream = Okio.source(file);
            try {
                BufferedSource bufferedInputStream = Okio.buffer(fileInputStream);
                try {
                    // Reads the entire file into one string.
                    cmdContent = bufferedInputStream.readUtf8();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(bufferedInputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(fileInputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(fileInputStream, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cmdContent != null) {
            // Trim ignorable characters (such as NUL separators) from both ends.
            int end = cmdContent.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Two-phase scan: first start advances past leading ignorable characters, then end
            // moves back past trailing ones. Example: "app" followed by two NULs (length 5) ends
            // with start 0 and end 2, giving "app". Empty or all-ignorable content leaves start at
            // end + 1, which yields an empty name.
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(cmdContent.charAt(startFound ? end : start));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            processName = cmdContent.subSequence(start, end + 1).toString();
        }

        return processName == null ? "" : processName;
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * True if [name] contains the Android process-name colon
     * (e.g. "com.example.packages:wallpaper").
     */
    public boolean isQualified(@NonNull String name) {
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{},40));
        // A colon anywhere counts, including at the first position.
        return StringsKt.indexOf(name, ':', 0, false) != -1;
    }

    /**
     * Extracts the suffix after the colon (e.g. "wallpaper" from
     * "com.example.packages:wallpaper"), or empty string if there is none.
     */
    @NonNull
    public String extractProcessSuffix(@NonNull String qualified) {
        Intrinsics.checkNotNullParameter(qualified, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},79));
        if (qualified.length() == 0) return "";
        int idx = StringsKt.indexOf(qualified, ':', 0, false);
        // A colon at index 0, as in ":wallpaper", returns the same empty string as no colon. Only
        // the first colon splits the name, so "a:b:c" gives "b:c".
        if (idx > 0) {
            String suffix = qualified.substring(idx + 1);
            Intrinsics.checkNotNullExpressionValue(suffix, NativeDecoder.decode(new byte[]{},252));
            return suffix;
        }
        return "";
    }
}
