package app.ad.card.PageCache.dataload.callback;

import android.view.View;

import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

/**
 * Views of a draw ad card that FuncData switches to the expanded state: the expanded content and
 * the show/hide toggles, plus the comment layout whose marquee runs while expanded.
 */
public class AdCardHolder {
    public boolean expanded;
    public View expandedView;
    public View showView;
    public View hideView;
    public DPDrawAdCommLayout marqueeView;
}
