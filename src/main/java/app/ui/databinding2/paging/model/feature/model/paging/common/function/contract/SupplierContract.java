/*
 * Consumes one int through accept and returns nothing.
 */
package app.ui.databinding2.paging.model.feature.model.paging.common.function.contract;

public interface SupplierContract {
    public void accept(int value);
}
