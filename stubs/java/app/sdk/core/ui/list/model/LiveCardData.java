// Stands in for a live card's data of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the extras its request brought.
package app.sdk.core.ui.list.model;

import org.json.JSONObject;

public class LiveCardData {
    public JSONObject extras = new JSONObject();
}
