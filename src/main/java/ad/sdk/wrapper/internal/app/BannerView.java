/*
 * Exposes an integer state that can be read and set, plus a Context-based init.
 */
package ad.sdk.wrapper.internal.app;

import android.content.Context;

public interface BannerView {

    public abstract int getState();

    public abstract void setState(int state);

    public void init(Context context);
}
