// Stands in for a feed response of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the items it brought.
package app.sdk.dp.core.feed.response;

import java.util.ArrayList;
import java.util.List;

import app.sdk.dp.core.feed.model.AdSlotView;

public class HttpResponse {
    private final List<AdSlotView> data = new ArrayList<>();

    public List<AdSlotView> getData() {
        return data;
    }
}
