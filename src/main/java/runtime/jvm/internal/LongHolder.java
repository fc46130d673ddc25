package runtime.jvm.internal;

/** A long a lambda shares with its creator: the time of the last progress report. */
public final class LongHolder {
    public long lastUpdate;
}
