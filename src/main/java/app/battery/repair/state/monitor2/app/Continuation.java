/*
 * Declares five named stages, TESTING through REPAIR_FINISH, in this order.
 */
package app.battery.repair.state.monitor2.app;

public enum Continuation {
    TESTING,

    TESTING_FINISH,

    REPAIR,

    REPAIRING,

    REPAIR_FINISH,
}
