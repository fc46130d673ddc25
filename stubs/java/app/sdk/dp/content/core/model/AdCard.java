// Stands in for a card of the ByteDance content SDK's news list ("DP SDK"), whose internals the first
// commit does not hold.
package app.sdk.dp.content.core.model;

public class AdCard {
    public long groupId;
}
