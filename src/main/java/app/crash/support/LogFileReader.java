/*
 * Reads a crash log file into a JSONArray with one string per line. readCrashLog gets the file
 * from TaskDispatcher and passes its path to readLines. Any failure there is reported and turned
 * into null.
 */
package app.crash.support;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Objects;

import org.json.JSONArray;

import platform.storage.TaskDispatcher;
import sdk.monitor.crash.CrashReporter;

public class LogFileReader {

    public static JSONArray readCrashLog(String filterKey) {
        Objects.requireNonNull(sdk.monitor.crash.ReportGuard.TAG);
        Objects.requireNonNull(sdk.monitor.crash.ReportGuard.TAG);

        JSONArray array;
        try {
            File file = TaskDispatcher.getLogFile(filterKey, 512, 1);
            array = readLines(file.getAbsolutePath());
        } catch (Throwable e) {
            CrashReporter.INSTANCE.error("NPTH_CATCH", e);
            array = null;
        }
        return array;
    }

    /**
     * Returns null for a null or empty path or on any IOException, including a missing file. An
     * empty file gives an empty array.
     */
    public static JSONArray readLines(String filePath) {
        JSONArray ret = null;
        if (!TextUtils.isEmpty(filePath)) {
            BufferedReader reader = null;
            try {
                ret = new JSONArray();
                reader = new BufferedReader(new FileReader(filePath));
                File file = new File(filePath);
                // For a 600000-byte file the reader skips 88000 characters, so the first line kept
                // is usually cut in the middle.
                long len = 512000;
                // only the last part of an oversized file is read
                if (file.length() > len) {
                    reader.skip(file.length() - len);
                }

                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    ret.put(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Lines already collected are dropped on a read error, so the caller gets null
                // rather than a partial array.
                ret = null;
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable ignored) {

                    }
                }
            }
        }
        return ret;
    }

}
