/*
 * Abstract RefreshHeader base that, like Companion, is a RelativeLayout centring its children. It
 * adds hideHeader and showSecond hooks, which subclasses such as BannerView implement.
 */
package app.sdk.refresh.view.view.header.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

public abstract class PageCache extends RelativeLayout implements RefreshHeader {
    public PageCache(Context context) {
        this(context, null);
    }

    public abstract void hideHeader();

    public abstract void showSecond();

    public PageCache(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setGravity(Gravity.CENTER);
    }
}
