// Stands in for the text-chain element of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the items it shows, its category and its event logger.
package app.sdk.dp.internal.widget.text.chain;

import com.bytedance.sdk.dp.IDPElement;

import java.util.List;

import app.sdk.dp.internal.common.model.FeedItem;

public abstract class PageCache implements IDPElement {
    public List<FeedItem> items;
    public String category;
    public Companion tncConfig;
}
