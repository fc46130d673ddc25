/*
 * Reads and writes whole text files and packaged assets as strings, using the context held by
 * AppContextHolder. readFile and readAsset each open a stream and pass it to readStream, then
 * close that stream themselves. writeFile creates a missing file and its parent directories, then
 * overwrites the file with UTF-8 bytes. Most failures are printed and returned as null or false,
 * but a failure to create the file is rethrown.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

import app.log.ReportLogger;
import app.ads.view.context2.BindingComponent;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import app.core.crypto.base64.decode.StringDecoder;

public final class TextFileUtil {

    public static final TextFileUtil INSTANCE = new TextFileUtil();
    public static final String CHARSET = NativeDecoder.decode(new byte[]{}, 15);
    
    private TextFileUtil() {
    }
    
    /**
     * Collects bytes in 1 KB chunks until end of stream and converts them with the platform
     * default charset. It returns null if reading throws, and never closes the input stream it was
     * given.
     */
    public final String readStream(InputStream inputStream) {
        Intrinsics.checkNotNull(inputStream, StringDecoder.decode(new byte[]{}, 175));
        ByteArrayOutputStream baos = null;
        try {
            byte[] buffer = new byte[1024];
            baos = new ByteArrayOutputStream();
            int len = 0;
            // read returns -1 at end of stream. Writing only len bytes means a short last chunk,
            // say 300 of 1024, adds no stale buffer bytes.
            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            return baos.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the file's full text, or null for an empty path, a path that canAccess rejects, or
     * any open or read error. The path is logged before any check.
     */
    public final String readFile(String file) {
        Intrinsics.checkNotNull(file, StringDecoder.decode(new byte[]{}, 44));
        ReportLogger.log(NativeDecoder.decode(new byte[]{}, 105), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 92), file));
        if (file.length() == 0) {
            ReportLogger.error(NativeDecoder.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 213));
            return null;
        }
        File f = new File(file);
        // The access check runs before a stream is opened, so a rejected file is never read.
        if (!BindingComponent.INSTANCE.canAccess(AppContextHolder.INSTANCE.getContext(), f)) {
            ReportLogger.error(NativeDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 240));
            return null;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(f);
            // A null from readStream passes straight through, and the finally block still closes
            // the file stream after the return value is computed.
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    
    /**
     * Returns true once content has been written as UTF-8. It returns false for an empty path or a
     * failed open or write.
     */
    public final boolean writeFile(String file, String content) {
        Intrinsics.checkNotNull(file, NativeDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNull(content, StringDecoder.decode(new byte[]{}, 158));
        ReportLogger.log(StringDecoder.decode(new byte[]{}, 177), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 27), file));
        if (file.length() == 0) {
            ReportLogger.error(StringDecoder.decode(new byte[]{}, 153), NativeDecoder.decode(new byte[]{}, 243));
            return false;
        }
        File f = new File(file);
        // Parent directories are created before createNewFile, which cannot create a file inside a
        // directory that does not exist.
        if (!f.exists()) {
            File parentFile = f.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                f.createNewFile();
            } catch (IOException e) {
                // Unlike the later steps, a creation failure leaves the method as the original
                // IOException instead of a false result.
                throw sneakyThrow(e);
            }
        }
        FileOutputStream fileOutput = null;
        try {
            // Passing false for append truncates the file, so shorter new content leaves none of
            // the old bytes behind.
            fileOutput = new FileOutputStream(f, false);
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNull(bytes, NativeDecoder.decode(new byte[]{}, 155));
            fileOutput.write(bytes);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
    
    /**
     * Opens filename from the app's packaged assets and returns its text, or null if opening or
     * reading fails.
     */
    public final String readAsset(String filename) {
        Intrinsics.checkNotNull(filename, StringDecoder.decode(new byte[]{}, 198));
        InputStream inputStream = null;
        try {
            inputStream = AppContextHolder.INSTANCE.getContext().getAssets().open(filename);
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to an erased type parameter is not checked at run time, so the original
        // throwable is thrown unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
