/*
 * Appends a timestamped session line to session.log under the log storage path, through the
 * instance that Companion.getInstance returns.
 */
package app.core.base.application.lifecycle;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.support.common.util.log.storage.LogStorage;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Writes one line for each session start into the app's log file (only while logging is on). */
public final class SessionLogger {
    public static final Companion Companion = new Companion(null);
    private static final SessionLogger instance = new SessionLogger();

    private SessionLogger() {
    }

    public void flush(Context context) {
        // Nothing is written until the log storage reports ready.
        if (!LogStorage.isReady) {
            return;
        }
        // The path is taken from the context only while unset; later calls reuse it.
        if (LogStorage.getPath() == null) {
            LogStorage.setPath(context);
        }
        File file = new File(LogStorage.getPath(), "session.log");
        // Append mode keeps earlier lines; try-with-resources closes the file, and a write failure
        // is silently dropped.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write("session " + System.currentTimeMillis() + "\n");
        } catch (IOException ignored) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public SessionLogger getInstance() {
            return instance;
        }
    }
}
