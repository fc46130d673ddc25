/*
 * Host context contract: an activity, a parent view group, a settable target compared by isTarget,
 * and close.
 */
package app.ads.view.render.model.callback;

import android.app.Activity;
import android.view.ViewGroup;

public interface Companion {
    void close();
    Activity getActivity();
    ViewGroup getParent();
    boolean isTarget(Object target);
    void setTarget(Object target);
}
