/*
 * Turns a layout id and its inflated root into a binding, for two layouts: pax gives an
 * AppContextHolderImpl and s43 a DetailToolbarBinding. Before building, the root's tag is checked
 * against the layout's expected tag, and getLayoutId maps those same tags back to layout ids.
 */
package app.ui.databinding4.detail;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.detail.DetailToolbarBinding;

/**
 * Data-binding mapper of the toolbar page (its generated mapper is lost): layout pax is bound by
 * {@link AppContextHolderImpl}, the toolbar layout s43 it includes by DetailToolbarBinding.
 */
public class ToolbarPageBinderMapper extends DataBinderMapper {
    /**
     * Tag that data binding puts on the root of layout pax.
     */
    private static final String PAGE_TAG = "layout/pax_0";
    private static final String TOOLBAR_TAG = "layout/s43_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String expected;
        if (layoutId == R.layout.pax) {
            expected = PAGE_TAG;
        } else if (layoutId == R.layout.s43) {
            expected = TOOLBAR_TAG;
        } else {
            // Unknown layouts return null so that other mappers can handle them.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A root without a tag was not inflated as a data-binding layout.
            throw new RuntimeException("view must have a tag");
        }
        if (!expected.equals(tag)) {
            // For example, a pax layout whose root carries "layout/s43_0" throws here instead of
            // binding the wrong views.
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Only pax or s43 reach this point, so anything that is not pax is s43.
        return layoutId == R.layout.pax ? new AppContextHolderImpl(bindingComponent, view)
                : new DetailToolbarBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays give no binding instead of an index error.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first root is used; any other views in the array are ignored.
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (PAGE_TAG.equals(tag)) {
            return R.layout.pax;
        }
        // For example, "layout/s43_0" gives R.layout.s43, and an unknown tag gives 0.
        return TOOLBAR_TAG.equals(tag) ? R.layout.s43 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is named "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}
