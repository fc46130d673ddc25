/*
 * Holds one fixed int id constant in a class that cannot be instantiated.
 */
package app.ObteBex.DiagnosticLog.Companion.internal;

public final class Versions {
    public static final int ref_tencen_weixin_version = 2131886581;

    private Versions() {
    }
}
