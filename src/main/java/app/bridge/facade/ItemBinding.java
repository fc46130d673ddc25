package app.bridge.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The service behind the bridge facade (BindingComponent): the facade looks an implementation up
 * in ComponentRegistry and forwards every call to it, or falls back when none is installed.
 */
public interface ItemBinding {

    void header(Listener listener);

    void footer(Listener listener);

    void release();

    void pause();

    void onStart(Context context);

    void onRender(Context context, Intent intent);

    void resume();

    void refresh();

    boolean setOnLoader(Activity activity);

    String getToken();

    boolean isLoaded();

    String getVersion();

    FeedPage getFeedPage();

    void setEnabled(Context context, boolean enabled);

    void onRenderChecked(Context context, Intent intent);

    boolean isReady();

    /** A listener handed to header and footer; the facade only passes it on. */
    interface Listener {
    }
}
