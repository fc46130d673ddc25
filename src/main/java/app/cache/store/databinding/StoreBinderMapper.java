/*
 * Maps a layout id and its inflated root to the matching binding class for eleven layouts, and
 * maps a root tag string back to its layout id. A binding is built only when the id and the root's
 * tag agree, so a view inflated from another layout, or one without its tag, yields null instead
 * of a binding of the wrong shape. getLayoutId and getDataBinder cover the same eleven layouts, so
 * a layout added to one must be added to the other.
 */
package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding3.ConstraintBinding;
import app.ui.databinding3.LottieDialogBindingImpl;
import app.ui.databinding3.LottieFrameBindingImpl;
import app.ui.databinding3.LottieLayoutBinding3Impl;
import app.cache.sync.databinding.LoadingFragmentBindingImpl;

/** Binder entries of the tool-page layouts of app.cache.store / app.cache.sync that the module mapper lost: j8o, kw9, g3c, dgu, o16, rn_ (com.ad.baidu.DismissibleView), upj (com.ad.baidu.PercentSlider), draw_template_item (the font-size page). */
public class StoreBinderMapper extends DataBinderMapper {

    /**
     * Each check pairs the layout id with the tag the layout's root carries, "layout/<name>_0";
     * for example a dgu view tagged "layout/dgu_0" gets a BatteryFragmentImpl, while the same view
     * with any other tag falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.j8o && "layout/j8o_0".equals(view.getTag())) {
            return new LottieDialogBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.loading_fragment && "layout/loading_fragment_0".equals(view.getTag())) {
            return new LoadingFragmentBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.kw9 && "layout/kw9_0".equals(view.getTag())) {
            return new ConstraintBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.p1x && "layout/p1x_0".equals(view.getTag())) {
            return new LottieLayoutBinding3Impl(bindingComponent, view);
        }
        if (layoutId == R.layout.qlc && "layout/qlc_0".equals(view.getTag())) {
            return new LottieFrameBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.g3c && "layout/g3c_0".equals(view.getTag())) {
            return new app.cache.store.util.PageBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.dgu && "layout/dgu_0".equals(view.getTag())) {
            return new BatteryFragmentImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.o16 && "layout/o16_0".equals(view.getTag())) {
            return new ListLayoutBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.upj && "layout/upj_0".equals(view.getTag())) {
            return new app.ui.databinding3.PercentSliderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.draw_template_item && "layout/draw_template_item_0".equals(view.getTag())) {
            return new app.ui.databinding3.ListPanelBinding(bindingComponent, view);
        }
        // The layout name rn_ ends in an underscore, so its tag holds two underscores in a row
        // before the 0.
        if (layoutId == R.layout.rn_ && "layout/rn__0".equals(view.getTag())) {
            return new app.cache.store.lazy.FragmentProgressBindingImpl(bindingComponent, view);
        }
        return null;
    }

    /**
     * Multi-root layouts are treated as their first root: a null or empty array gives null,
     * otherwise views[0] goes through the single-view lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(bindingComponent, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/loading_fragment_0".equals(tag)) {
            return R.layout.loading_fragment;
        }
        if ("layout/kw9_0".equals(tag)) {
            return R.layout.kw9;
        }
        if ("layout/p1x_0".equals(tag)) {
            return R.layout.p1x;
        }
        if ("layout/qlc_0".equals(tag)) {
            return R.layout.qlc;
        }
        if ("layout/g3c_0".equals(tag)) {
            return R.layout.g3c;
        }
        if ("layout/dgu_0".equals(tag)) {
            return R.layout.dgu;
        }
        if ("layout/o16_0".equals(tag)) {
            return R.layout.o16;
        }
        if ("layout/upj_0".equals(tag)) {
            return R.layout.upj;
        }
        if ("layout/draw_template_item_0".equals(tag)) {
            return R.layout.draw_template_item;
        }
        if ("layout/rn__0".equals(tag)) {
            return R.layout.rn_;
        }
        // An unknown tag, null included, gives 0, which the data binding library reads as no known
        // layout.
        return "layout/j8o_0".equals(tag) ? R.layout.j8o : 0;
    }

    /**
     * Only the implicit binding id 0 has a name here, "_all"; no layout in this mapper declares
     * variables, so any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
