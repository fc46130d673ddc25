/*
 * Installs itself as the process-wide default uncaught-exception handler when constructed, keeping
 * the previous handler to pass crashes on to. For each uncaught throwable whose stack trace
 * mentions the DP SDK package, it updates a count and a window start time kept in the properties
 * file dp_crash.pro in a crash directory. When the count reaches three, it deletes that file,
 * deletes the SDK cache path and calls CrashCounter.resetCount. Every crash, counted or not, is
 * then handed to the previous handler when one exists.
 */
package app.ad.context.FenbeTo.DataLoadCallback.loader;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

import app.ad.context.FenbeTo.DataLoadCallback.core.CrashCounter;
import app.hardware.cpu.NetworkUtils;

/**
 * Counts crashes caused by the DP SDK; after three crashes within five minutes
 * of each other the SDK's cached data is cleaned.
 */
public class Preconditions implements Thread.UncaughtExceptionHandler {

    /**
     * Handler that was installed before this one, called last so normal crash handling still
     * happens.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Absolute path of the crash directory; stays null if no context was available at construction
     * and is looked up again on the next matching crash.
     */
    public String crashDir;

    public Preconditions() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The old handler must be read before it is replaced, or it would be lost and never
        // chained to.
        Thread.setDefaultUncaughtExceptionHandler(this);

        Context context = ContextHolder.context;
        if (context != null) {
            try {
                crashDir = NetworkUtils.JsonArrayUtils.getDir(context, "crash").getAbsolutePath();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        boolean correct = false;
        try {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String stack = writer.toString();
            // Matches on the text of the whole trace, including causes, so a wrapped exception
            // from the SDK also counts.
            if (stack != null && stack.contains(DPSdk.class.getPackage().getName())) {
                correct = true;
            }
        } catch (Throwable ignored) {
        }

        if (correct) {

            FileInputStream fileIn = null;
            FileOutputStream fileOut = null;
            File file = null;
            try {

                // Retries the directory lookup here because the context may have been set only
                // after this handler was created.
                if (TextUtils.isEmpty(crashDir)) {
                    Context context = ContextHolder.context;
                    if (context != null) {
                        try {
                            crashDir = NetworkUtils.JsonArrayUtils.getDir(context, "crash").getAbsolutePath();
                        } catch (Throwable ignored) {
                        }
                    }
                }

                if (!TextUtils.isEmpty(crashDir)) {
                    file = new File(crashDir, "dp_crash.pro");
                    Properties properties;
                    if (file.exists() && file.isFile() && file.canRead()) {
                        properties = new Properties();
                        fileIn = new FileInputStream(file);
                        properties.load(fileIn);

                        String countStr = properties.getProperty("count", "0");
                        String lastCrashTime = properties.getProperty("last_time", "0");

                        // Non-numeric stored values throw here and are caught below, logged, and
                        // leave the file unchanged.
                        int count = Integer.valueOf(countStr);
                        long lastTime = Long.valueOf(lastCrashTime);

                        boolean isUpLastCrashTime = false;

                        long now = System.currentTimeMillis();

                        // last_time marks the window start and is only rewritten when a new window
                        // opens, so crashes at 0, 2 and 4 minutes give counts 1, 2, 3 and trigger
                        // a clean, while crashes at 0, 4 and 6 minutes reset to 1 at the third,
                        // because it is 6 minutes after the window start.
                        if ((now - lastTime) < 300000) { // 5min
                            isUpLastCrashTime = false;
                            count += 1;
                        } else {
                            isUpLastCrashTime = true;
                            count = 1;
                        }

                        boolean needClean = count >= 3;

                        if (needClean) {
                            count = 0;
                        }

                        AdLog.log("DPCrash", "==" + count + ", " + needClean + ", " + isUpLastCrashTime, null);

                        if (needClean) {
                            try {
                                // Deleting the file instead of storing count 0 means the next
                                // matching crash takes the first-crash branch and starts again at
                                // 1.
                                file.delete();
                            } catch (Throwable ignored) {
                            }
                        } else {
                            properties.setProperty("count", String.valueOf(count));
                            if (isUpLastCrashTime) {
                                properties.setProperty("last_time", String.valueOf(System.currentTimeMillis()));
                            }
                            fileOut = new FileOutputStream(file);
                            properties.store(fileOut, "dp_crash_info");
                        }

                        if (needClean) {
                            AdLog.log("DPCrash", "clean1", null);
                            try {
                                // Any failure reading or deleting the cache path is swallowed so
                                // the counter reset below still runs.
                                String cachePath = NetworkUtils.JsonArrayUtils.readPath(ContextHolder.context);
                                if (!TextUtils.isEmpty(cachePath)) {
                                    NetworkUtils.JsonArrayUtils.deleteFile(new File(cachePath));
                                }
                            } catch (Throwable ignored) {
                            }
                            AdLog.log("DPCrash", "clean2", null);
                            try {
                                CrashCounter.resetCount();
                            } catch (Throwable ignored) {
                            }
                        }

                    } else {
                        // Reached on the first matching crash, or when the file is missing or
                        // unreadable; this opens a new window with count 1.
                        properties = new Properties();
                        properties.setProperty("count", String.valueOf(1));
                        properties.setProperty("last_time", String.valueOf(System.currentTimeMillis()));

                        fileOut = new FileOutputStream(file);
                        properties.store(fileOut, "dp_crash_info");

                        AdLog.log("DPCrash", "==first", null);
                    }
                }
            } catch (Throwable cdError) {
                AdLog.log("DPCrash", "crash count error", cdError);
            } finally {
                // Closes whichever streams were opened, even after a failure part-way through.
                NetworkUtils.JsonArrayUtils.closeQuietly(fileIn, fileOut);
            }
        }

        // Skips chaining when there is no previous handler, or when it is this instance, which
        // would otherwise call itself forever.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
