// Stands in for the grid's item click listener of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold; only handed on.
package app.sdk.module.core.ui.listener;

public interface ClickListener {
}
