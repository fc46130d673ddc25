// Stands in for a row type of the ByteDance content SDK's grid ("DP SDK"), whose internals the first
// commit does not hold.
package app.sdk.module.core.ui.item;

public abstract class BaseItem {
}
