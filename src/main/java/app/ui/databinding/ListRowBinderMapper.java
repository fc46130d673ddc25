package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.cpu.request.databinding.ReflectUtil;

/**
 * Data-binding entries of two list rows whose module mapper is lost or cannot match them: the
 * image row n_z, bound by {@link Layout17Binding} (no mapper in the tree names it), and the main
 * list row isi, bound by {@link ReflectUtil}, whose tag string the module mapper
 * (DataBinderMapperImpl2) lost in the first commit, so that mapper can never match it.
 */
public class ListRowBinderMapper extends DataBinderMapper {
    private static final String IMAGE_ROW_TAG = "layout/n_z_0";
    private static final String LIST_ROW_TAG = "layout/isi_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.n_z && IMAGE_ROW_TAG.equals(view.getTag())) {
            return new Layout17Binding(bindingComponent, view);
        }
        if (layoutId == R.layout.isi && LIST_ROW_TAG.equals(view.getTag())) {
            return new ReflectUtil(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (IMAGE_ROW_TAG.equals(tag)) {
            return R.layout.n_z;
        }
        return LIST_ROW_TAG.equals(tag) ? R.layout.isi : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
