package app.ads.view.render.model.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.view.common.BindingComponent;
import app.ads.view.render.model.common.Continuation;

/** Renders a native ad into views: creates them, waits for their layout and binds them. */
public interface AppContextHolder {
    View getView();

    View createView(Context context, ViewGroup parent, Continuation response);

    /** Tells callback once root has been laid out. */
    void waitForLayout(ViewGroup root, BindingComponent<Boolean> callback);

    void bindView(Context context, ViewGroup container, Continuation response);

    void attachView(View view);
}
