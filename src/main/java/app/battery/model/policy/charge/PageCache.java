package app.battery.model.policy.charge;

/** Charge state of the battery record (parceled by name). */
public enum PageCache {
    DISCONNECT, CONNECT, FULL
}
