package app.cache.core;

/** Remembers when the app's guarded tasks may start (the time the user gave consent). */
public final class TaskGuard {

    public static final TaskGuard INSTANCE = new TaskGuard();

    private volatile long startTime;

    private TaskGuard() {
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
