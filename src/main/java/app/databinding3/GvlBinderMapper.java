package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binder entry of layout gvl (the reward page's list and ad container), which the module mapper
 * com.veldalor.LayoutDataBinderMapper gives to CacheInitPlugin; that mapper is left out (most of
 * its bindings are lost), so this entry maps the one layout.
 */
public class GvlBinderMapper extends DataBinderMapper {

    private static final String TAG_GVL = "layout/gvl_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.gvl && TAG_GVL.equals(view.getTag())) {
            return new CacheInitPlugin(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_GVL.equals(tag) ? R.layout.gvl : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
