package app.sdk.lib.core.module.task;

/** A registration under an id with its extra arguments; {@link #unregister()} takes it back. */
public abstract class Task {
    public final String id;
    public final Object[] extra;

    public Task(String id, Object[] extra) {
        this.id = id;
        this.extra = extra;
    }

    public abstract void unregister();
}
