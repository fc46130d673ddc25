// Stands in for an ad item of the ByteDance content SDK's lists ("DP SDK"), whose internals the first
// commit does not hold; the news list counts these.
package app.sdk.content.core.base.model;

public class AdCard {
}
