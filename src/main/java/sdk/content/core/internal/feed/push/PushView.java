/*
 * A FrameLayout that inflates the push layout into itself when it is built, using the app-wide
 * context instead of the one it is given. Its public fields hold the request params, card, title
 * and config for other code to fill in.
 */
package sdk.content.core.internal.feed.push;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import android.kbctstp.rdctstech.R;

import sdk.content.core.internal.feed.config.TncConfig;
import sdk.content.core.internal.feed.model.AdCard;
import sdk.content.core.internal.feed.utils.AppContextHolder;

public class PushView extends FrameLayout {

    public DPWidgetInnerPushParams params;
    public AdCard adCard;
    public String title;
    public TncConfig tncConfig;

    public PushView(Context context) {
        super(context);
        View.inflate(AppContextHolder.appContext, R.layout.ttdp_push_view, this);
    }

}
