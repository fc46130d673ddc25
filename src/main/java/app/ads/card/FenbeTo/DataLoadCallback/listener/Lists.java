/*
 * Implements a DPWebView nested interface and keeps the given WebPageHolder in a final field.
 */
package app.ads.card.FenbeTo.DataLoadCallback.listener;

import com.bytedance.sdk.dp.core.web.DPWebView;

public class Lists implements DPWebView.u5d7u313u35fu313u35fu5f0u313u35fu308 {

    public final WebPageHolder data;

    public Lists(WebPageHolder data) {
        this.data = data;
    }
}
