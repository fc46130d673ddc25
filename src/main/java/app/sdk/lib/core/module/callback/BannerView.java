package app.sdk.lib.core.module.callback;

import android.util.SparseArray;

/** The listener and the registered callbacks, by their index, that a task unregisters from. */
public class BannerView {
    public Object listener;
    public final SparseArray<Object> callbacks = new SparseArray<>();
}
