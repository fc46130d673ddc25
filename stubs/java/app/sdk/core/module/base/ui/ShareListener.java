// Stands in for the share sheet listener of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: a subclass adds to the sheet's actions; the base does nothing.
package app.sdk.core.module.base.ui;

public abstract class ShareListener {
    /** The sheet's copy action. */
    public void copy() {
    }
}
