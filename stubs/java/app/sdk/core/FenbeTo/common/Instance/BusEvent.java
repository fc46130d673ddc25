// Stands in for an event of the ByteDance content SDK's event bus ("DP SDK"), whose internals the
// first commit does not hold: an orientation event carries its code.
package app.sdk.core.FenbeTo.common.Instance;

public class BusEvent {
    public final int code;

    private BusEvent(int code) {
        this.code = code;
    }

    public static BusEvent getOrientationUtils(int code) {
        return new BusEvent(code);
    }
}
