package app.ads.view;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binder entries of the content-feed page layout gfw and the main list row isi, whose tag strings
 * the module mapper (DataBinderMapperImpl2) lost in the first commit, so that mapper can never match them.
 */
public class CpuRequestBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.gfw && "layout/gfw_0".equals(view.getTag())) {
            return new app.ads.cpu.request.BannerView.Logger(bindingComponent, view);
        }
        if (layoutId == R.layout.isi && "layout/isi_0".equals(view.getTag())) {
            return new app.ads.cpu.request.databinding.ReflectUtil(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/isi_0".equals(tag)) {
            return R.layout.isi;
        }
        return "layout/gfw_0".equals(tag) ? R.layout.gfw : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
