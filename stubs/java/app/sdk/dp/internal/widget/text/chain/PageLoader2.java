// Stands in for the text-chain loader of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the host's settings, whether a load runs and the element it fills.
package app.sdk.dp.internal.widget.text.chain;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;

public class PageLoader2 {
    public DPWidgetTextChainParams params;
    public boolean loading;
    public PageCache cache;
}
