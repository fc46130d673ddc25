// Stands in for the report settings of a feed card of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold.
package app.sdk.feed.FenbeTo.DataLoadCallback.listener;

import java.util.Map;

public class ReportInfo {
    public String tag;
    public String label;
    public Map<String, Object> extras;
}
