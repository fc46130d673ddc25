/*
 * A plain LinearLayout subclass whose only constructor is protected and takes a Context.
 */
package ads.view.layout;

import android.content.Context;
import android.widget.LinearLayout;

public class AdContainerLayout extends LinearLayout {
    protected AdContainerLayout(Context context) {
        super(context);
    }
}
