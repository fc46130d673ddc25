/*
 * Abstract refresh-header base: a RelativeLayout that centres its children and leaves all four
 * RefreshHeader callbacks to subclasses.
 */
package app.sdk.refresh.view.view.header.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

public abstract class Companion extends RelativeLayout implements RefreshHeader {
    public Companion(Context context) {
        this(context, null);
    }

    public Companion(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setGravity(Gravity.CENTER);
    }
}
