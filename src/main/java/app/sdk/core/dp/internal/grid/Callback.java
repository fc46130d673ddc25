/*
 * Extends BaseCallback with one action method taking a code, two flags and a list.
 */
package app.sdk.core.dp.internal.grid;

import java.util.List;

import app.sdk.core.dp.internal.callback.BaseCallback;

public interface Callback extends BaseCallback {

    void onAction(int action, boolean time, boolean i, List list);
}
