package core.startup.framework.task.api;

/** Order of the start-up tasks: storage first, then the rest. */
public enum Priority {
    STORAGE(100),
    NORMAL(0);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
