/*
 * Two levels, L0 and L1, passed to ParamsProvider.getParams.
 */
package app.tracker.core;

public enum Level {
    L0(0),
    L1(1);

    Level(int value) {}
}
