/*
 * Holds a banner's code id, its widget params and a loaded flag that starts false.
 */
package app.sdk.content.ui.widget.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;

public class Continuation {
    /** 代码位 */
    public String codeId;
    public DPWidgetBannerParams params;
    public boolean loaded=false;
}
