// Stands in for the category of the ByteDance content SDK's news list ("DP SDK"), whose internals the
// first commit does not hold: its name and the extras its events carry.
package app.sdk.dp.content.core.news;

import java.util.Map;

public class CategoryInfo {
    public String name;
    public Map<String, Object> extra;
}
