package app.ValdeRia.config.EventMonitor.Analytics;

/** Base of the static helper classes (no state, no instances of their own). */
public class Singleton {

    protected Singleton() {
    }
}
