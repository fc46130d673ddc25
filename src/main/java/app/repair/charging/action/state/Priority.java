package app.repair.charging.action.state;

/** Battery level bucket of the battery card (NONE: nothing shown yet). */
public enum Priority {
    NONE,
    LOW,
    MIDDLE_LOW,
    MIDDLE_HIGH,
    HIGH
}
