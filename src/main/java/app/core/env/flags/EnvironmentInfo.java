package app.core.env.flags;

/** The current environment flags (0 = normal run); set by whoever detects a special environment. */
public final class EnvironmentInfo {
    public static EnvironmentInfo current = new EnvironmentInfo();

    public int flag;
}
