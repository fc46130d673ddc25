package sdk.monitor.crash;

/**
 * Kind of a crash or report; keys the header maps of HeaderRegistry and tags each chain step.
 */
public enum CrashInfo {
    LAUNCH("launch"),
    JAVA("java"),
    CUSTOM_JAVA("custom_java"),
    NATIVE("native"),
    ANR("anr"),
    BLOCK("block"),
    ENSURE("ensure"),
    DART("dart"),
    ALL("all");

    private final String name;

    CrashInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
