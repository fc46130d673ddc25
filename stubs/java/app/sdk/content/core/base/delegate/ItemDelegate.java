// Stands in for a row type of the ByteDance content SDK's lists ("DP SDK"), whose internals the first
// commit does not hold.
package app.sdk.content.core.base.delegate;

public abstract class ItemDelegate {
}
