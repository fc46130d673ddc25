// Stand-in for the UC crash SDK's IO helper (com.uc.crashsdk.log.g, a name of the SDK's own obfuscation),
// which Maven Central does not serve. The project's com.uc.crashsdk.log.b uses it.
package com.uc.crashsdk.log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class g {
    /** Closes quietly; a null is ignored. */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Records nothing. */
    public static void a(Throwable t) {
    }

    /** Whether the text is null or empty. */
    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }

    /** The file's bytes, or null when it cannot be read. */
    public static byte[] e(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buf = new byte[(int) file.length()];
            int off = 0;
            while (off < buf.length) {
                int n = in.read(buf, off, buf.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return buf;
        } catch (Exception ex) {
            return null;
        } finally {
            a(in);
        }
    }

    /** Writes the bytes to the file; false when it fails. */
    public static boolean a(File file, byte[] content) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(content);
            out.flush();
            return true;
        } catch (Exception ex) {
            return false;
        } finally {
            a(out);
        }
    }
}
