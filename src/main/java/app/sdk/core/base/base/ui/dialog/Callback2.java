/*
 * A view-ready callback handed a Target; Target itself declares no members.
 */
package app.sdk.core.base.base.ui.dialog;

public interface Callback2 {
    void onViewReady(Target target);

    interface Target {}
}
