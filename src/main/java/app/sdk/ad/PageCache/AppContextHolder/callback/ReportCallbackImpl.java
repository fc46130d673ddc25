/*
 * Implements the report activity's callback interface and keeps the ReportListenerHolder supplied
 * at construction, adding no methods.
 */
package app.sdk.ad.PageCache.AppContextHolder.callback;

import com.bytedance.sdk.dp.act.DPReportActivity;

public class ReportCallbackImpl implements DPReportActivity.u5d7u313u35fu313u35fu5f0u313u35fu308 {

    public final ReportListenerHolder holder;

    public ReportCallbackImpl(ReportListenerHolder holder) {
        this.holder = holder;
    }
}
