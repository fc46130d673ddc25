package app.widget;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.widget2.ToastUtils;
import app.core.widget.binding.LazyValueImpl;
import app.ui.widget2.layout.PanelLayoutBindingImpl;

/**
 * Binder mapper of the widget module: binds the bars of the battery toolbars (layouts gcl and ugx,
 * both held by PanelLayoutBinding) the cross-link card (layout zps), the bar of the out-of-app pages (layout ogd) and the
 * out-of-app repair widget (layout vdf, FragmentProgressBinding), the repair widget (layout yfn,
 * RecyclerPageBinding), the repair page (layout j1_repair_home, LoginBinding) and the out-of-app
 * repair pop-up (layout mfs, RepairPopBinding through SessionStore).
 */
public class WidgetBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.gcl || layoutId == R.layout.ugx) {
            return new PanelLayoutBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.ogd) {
            return new LazyValueImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.zps) {
            return new ToastUtils(bindingComponent, view);
        }
        if (layoutId == R.layout.vdf) {
            return new app.core.widget.binding.FragmentProgressBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.yfn) {
            return new app.databinding5.BatteryStatusBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.j1_repair_home) {
            return new app.ui.widget2.ReportBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.mfs) {
            return new app.animation.ui.databinding5.SessionStore(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/gcl_0".equals(tag)) {
            return R.layout.gcl;
        }
        if ("layout/ugx_0".equals(tag)) {
            return R.layout.ugx;
        }
        if ("layout/ogd_0".equals(tag)) {
            return R.layout.ogd;
        }
        if ("layout/zps_0".equals(tag)) {
            return R.layout.zps;
        }
        if ("layout/vdf_0".equals(tag)) {
            return R.layout.vdf;
        }
        if ("layout/yfn_0".equals(tag)) {
            return R.layout.yfn;
        }
        if ("layout/j1_repair_home_0".equals(tag)) {
            return R.layout.j1_repair_home;
        }
        if ("layout/mfs_0".equals(tag)) {
            return R.layout.mfs;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
