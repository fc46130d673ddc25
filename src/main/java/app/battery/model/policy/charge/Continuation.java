package app.battery.model.policy.charge;

/** Optimize state of the battery record (parceled by name). */
public enum Continuation {
    DEFAULT, OPTIMIZING, OPTIMIZED
}
