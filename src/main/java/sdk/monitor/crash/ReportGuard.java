package sdk.monitor.crash;

import android.app.Application;

/**
 * Global state of the crash monitor: the Application it watches (DEFAULT, set once at attach)
 * and the shared guard instance the report tasks check before they log.
 */
public final class ReportGuard {
    public static volatile Application DEFAULT;
    public static final ReportGuard instance = new ReportGuard();

    private ReportGuard() {
    }

    public static void attach(Application application) {
        DEFAULT = application;
    }
}
