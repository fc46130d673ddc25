/*
 * Resolves one VideoInitializer when the class loads, trying a first class by name and a second
 * only if delegate is still null, then forwards initVideo to whichever one was obtained.
 */
package app.core.content.feed.plugin.proxy;

import app.core.content.feed.plugin.util.ReflectUtil;

public final class VodManager implements VideoInitializer {
    public static final VodManager INSTANCE = new VodManager();
    public static VideoInitializer delegate;

    static {
        try {
            ReflectUtil ttVideoInit =
                    ReflectUtil.forName("com.bytedance.sdk.dp.init.TTVideoInit");
            ttVideoInit.invoke();
            delegate = (VideoInitializer) ttVideoInit.newInstance();
        } catch (ReflectUtil.ParamSpec e1) {
        }

        // Fall back to the VOD manager when TTVideoInit could not be loaded
        if (delegate == null) {
            // Runs whenever delegate is still null, whether or not the first attempt threw.
            try {
                ReflectUtil dpl = ReflectUtil.forName("com.bytedance.sdk.dp.core.vod.DPVodManager");
                dpl.invoke();
                delegate = (VideoInitializer) dpl.newInstance();
            } catch (ReflectUtil.ParamSpec e) {
            }
        }
    }

    @Override
    public void initVideo() {
        // If neither class gave a delegate, this call does nothing.
        if (delegate != null) {
            delegate.initVideo();
        }
    }
}
