package app.ads.base;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding3.ConstraintBinding;

/**
 * Data-binding mapper of the ads base module, which the ads view mapper lists as a dependency.
 * It maps the screen header layout kw9 (inflated by com.ad.baidu.DismissibleView) to its binding
 * ConstraintBinding, the implementation of ScreenHeaderBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_KW9 = "layout/kw9_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.kw9) {
            return new ConstraintBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_KW9.equals(tag) ? R.layout.kw9 : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
