package app.ads.gate.internal.cooldown;

/** Key under which the gate's cool-down is kept in the CooldownRegistry. */
public final class CooldownTarget {
    private CooldownTarget() {
    }
}
