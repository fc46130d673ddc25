package app.shared.io.stream.close.util;

import java.io.Closeable;

/** Kotlin's use {} ending: closes, keeping the first failure as the cause. */
public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
