/*
 * Abstract player base: subclasses report a state, load a URL with extra HTTP headers and release;
 * each instance creates a Callback2 on the main Looper, with itself as companion.
 */
package app.feature.video.PageCache.core.playback;

import android.os.Looper;

import java.util.Map;

import app.sdk.content.core.internal.utils.Callback2;

public abstract class Companion implements Callback2.Companion {

    public app.feature.video.PageCache.PageCache.model.Continuation continuation;
    public Callback2 callback = new Callback2(Looper.getMainLooper(), this);

    public abstract int getState();

    public abstract void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    public abstract void release();


}
