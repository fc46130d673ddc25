/*
 * Records uncaught exceptions to a crash log before the process ends. install replaces the
 * thread-wide default uncaught-exception handler with a lambda that calls handleUncaughtException,
 * remembering the handler it displaced. On a crash, that method first calls writeCrashLog, which
 * appends device and app details from buildDeviceInfo followed by the stack trace. It then reports
 * the exception to CrashReporter, passes it on to the displaced handler, and kills the process.
 * The static fields defaultHandler and installed are shared between install and the crash path.
 */
package app.crash;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.app.app.support.BuilderDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.base.common.support.common.app.CrashReporter;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * Handler that was the default before install ran; it may be null, in which case the crash
     * path delegates to nothing.
     */
    private static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Guards install so that a second call cannot capture this class's own handler as the previous
     * one, which would make the crash path call itself.
     */
    private static boolean installed;
    private static final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    private static final String TAG;

    static {
        TAG = StringDecoder.decode(new byte[]{}, 149);
        // Built once here so that install always registers the same handler instance.
        uncaughtExceptionHandler = (thread, e) -> handleUncaughtException(thread, e);
    }

    private CrashHandler() {
    }

    /**
     * Returns true once the details and trace are written, and false if any step inside the try
     * throws, including a failed package lookup in buildDeviceInfo. An IOException from closing in
     * finally escapes to the caller instead.
     */
    private final boolean writeCrashLog(Thread t, Throwable e) throws IOException {
        File crashDir;
        // Internal storage only when external storage is unavailable and removable
        if (!Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 176), Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            File filesDir = AppContextHolder.INSTANCE.getContext().getFilesDir();
            String dirName = NativeDecoder.decode(new byte[]{}, 219);
            crashDir = new File(filesDir, dirName);
        } else {
            File externalFilesDir = AppContextHolder.INSTANCE.getContext().getExternalFilesDir("");
            String dirName = StringDecoder.decode(new byte[]{}, 154);
            crashDir = new File(externalFilesDir, dirName);
        }

        // The result of mkdirs is not checked; if the directory still cannot be made, the
        // FileWriter below throws and the method returns false.
        if (!crashDir.exists()) {
            crashDir.mkdirs();
        }

        String pattern = StringDecoder.decode(new byte[]{}, 206);
        Locale locale = Locale.getDefault();
        // The timestamp is formatted with the device's default locale, so the file name depends on
        // both the decoded pattern and that locale.
        String timestamp = new SimpleDateFormat(pattern, locale).format(new Date());
        StringBuilder nameBuilder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 107)).append((Object) timestamp);
        String fileName = BuilderDecoder.decodeFileName(new byte[]{}, 55, nameBuilder);
        File logFile = new File(crashDir, fileName);
        AppLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 139),
                NativeDecoder.decode(new byte[]{}, 93) + logFile);

        PrintWriter printWriter = null;
        BufferedWriter bw = null;
        try {
            // Opens in append mode, so two crashes whose names format to the same timestamp share
            // one file instead of overwriting it.
            FileWriter fw = new FileWriter(logFile, true);
            bw = new BufferedWriter(fw);
            printWriter = new PrintWriter(bw);
            printWriter.print(buildDeviceInfo());
            e.printStackTrace(printWriter);
            printWriter.write(NativeDecoder.decode(new byte[]{}, 66));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            // Closing the BufferedWriter flushes its buffered text to the file; the later
            // PrintWriter close then reaches an already closed chain.
            if (bw != null) {
                bw.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }
    }

    /**
     * Appends labelled fields (model, manufacturer, OS release and SDK level, app version code and
     * name, current time), then passes the builder through BuilderDecoder to get the returned
     * text. It throws NameNotFoundException if the lookup of the app's own package fails.
     */
    private final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppContextHolder holder = AppContextHolder.INSTANCE;
        PackageInfo pi = holder.getContext().getPackageManager()
                .getPackageInfo(holder.getContext().getPackageName(), 1);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 25));
        builder.append(Build.MODEL);
        builder.append(StringDecoder.decode(new byte[]{}, 174));
        builder.append(NativeDecoder.decode(new byte[]{}, 9));
        builder.append(Build.MANUFACTURER);
        builder.append(NativeDecoder.decode(new byte[]{}, 52));
        builder.append(StringDecoder.decode(new byte[]{}, 85));
        builder.append(Build.VERSION.RELEASE);
        builder.append(StringDecoder.decode(new byte[]{}, 134));
        builder.append(Build.VERSION.SDK_INT);
        builder.append(NativeDecoder.decode(new byte[]{}, 12));
        builder.append(NativeDecoder.decode(new byte[]{}, 17));
        builder.append(pi.versionCode);
        builder.append(NativeDecoder.decode(new byte[]{}, 44));
        builder.append(StringDecoder.decode(new byte[]{}, 238));
        builder.append(pi.versionName);
        builder.append(StringDecoder.decode(new byte[]{}, 60));
        builder.append(NativeDecoder.decode(new byte[]{}, 55));
        builder.append(DateFormats.INSTANCE.format(new Date(), NativeDecoder.decode(new byte[]{}, 13)));
        return BuilderDecoder.decodeInfo(new byte[]{}, 5, builder);
    }

    /**
     * Runs three steps in order: write the log, report, then delegate. An exception from
     * writeCrashLog or from the previous handler is printed and skips the remaining steps, but the
     * process is killed either way.
     */
    private static final void handleUncaughtException(Thread t, Throwable e) {
        try {
            CrashHandler handler = INSTANCE;
            handler.writeCrashLog(t, e);

            try {
                // Reporter failures are swallowed so that they cannot stop delegation to the
                // previous handler.
                CrashReporter.recordException(e, StringDecoder.decode(new byte[]{}, 104));
            } catch (Exception ignored) {
            }

            Thread.UncaughtExceptionHandler previous = defaultHandler;
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Ends the process even when the previous handler returns normally.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 213));
    }

    /**
     * Saves the current default handler and then installs this class's handler; later calls do
     * nothing.
     */
    public final void install() {
        if (!installed) {
            installed = true;
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }

    }
}
