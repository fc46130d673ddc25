// Stands in for the text-chain answer of the ByteDance content SDK's network layer ("DP SDK"), whose
// internals the first commit does not hold: the feed items it brought.
package app.sdk.dp.internal.common.response;

import java.util.ArrayList;
import java.util.List;

import app.sdk.dp.internal.common.model.FeedItem;

public class TextChainResponse extends BaseResponse {
    public final List<FeedItem> items = new ArrayList<>();

    public List<FeedItem> getLoaders() {
        return items;
    }
}
