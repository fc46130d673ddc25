/*
 * Data-binding mapper for nine layouts. getLayoutId turns a root-view tag such as "layout/keu_0"
 * into its layout id. getDataBinder makes the binding class for a view only when both the layout
 * id and the view's tag match the same entry. This mapper has no multi-root layouts, no BR names
 * and no dependent mappers.
 */
package app.ui.binding.mapper;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feature.model.ui.BindingComponent;
import app.feature.model.ui.BorderItemBinding;
import app.ui.databinding.Layout17Binding;
import app.ui.databinding.LottieCardBindingImpl;
import app.ui.databinding.detail.DetailScreenBindingImpl;
import app.ui.databinding3.AbstractTextItemBindingImpl;
import app.ui.databinding3.ActionItemBindingImpl;
import app.ui.databinding3.RecyclerLayoutBindingImpl;
import app.ui.databinding3.StatusBinding;

/** Binder entries of the app.ui layouts that the module mapper ({@link Companion}) lost: detail_screen, hg9, keu, u1_, udf, wvf, khj, vaa and n_z (no mapper in the tree names n_z). */
public class UiBinderMapper extends DataBinderMapper {

    /**
     * Maps each root tag to its layout id. The map is filled once in the static block and only
     * read after that.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/detail_screen_0", R.layout.detail_screen);
        LAYOUT_IDS.put("layout/hg9_0", R.layout.hg9);
        LAYOUT_IDS.put("layout/keu_0", R.layout.keu);
        LAYOUT_IDS.put("layout/u1__0", R.layout.u1_);
        LAYOUT_IDS.put("layout/udf_0", R.layout.udf);
        LAYOUT_IDS.put("layout/wvf_0", R.layout.wvf);
        LAYOUT_IDS.put("layout/khj_0", R.layout.khj);
        LAYOUT_IDS.put("layout/vaa_0", R.layout.vaa);
        LAYOUT_IDS.put("layout/n_z_0", R.layout.n_z);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The tag set on the layout's root view picks the variant. Each layout here has only the
        // "_0" variant.
        Object tag = view.getTag();
        // The id and the tag must both match. A view of detail_screen whose tag is missing or
        // different falls through every check and gets null.
        if (layoutId == R.layout.detail_screen && "layout/detail_screen_0".equals(tag)) {
            return new DetailScreenBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.hg9 && "layout/hg9_0".equals(tag)) {
            return new AbstractTextItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.keu && "layout/keu_0".equals(tag)) {
            return new StatusBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.u1_ && "layout/u1__0".equals(tag)) {
            return new ActionItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.udf && "layout/udf_0".equals(tag)) {
            return new BorderItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.wvf && "layout/wvf_0".equals(tag)) {
            return new LottieCardBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.khj && "layout/khj_0".equals(tag)) {
            return new RecyclerLayoutBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.vaa && "layout/vaa_0".equals(tag)) {
            return new BindingComponent(bindingComponent, view);
        }
        if (layoutId == R.layout.n_z && "layout/n_z_0".equals(tag)) {
            return new Layout17Binding(bindingComponent, view);
        }
        // Null means this mapper has no binder for this layout id and tag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts bound from several root views are never handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag gives 0. For example, "layout/keu_0" gives R.layout.keu,
        // while "layout/keu_1" gives 0.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper gives no names for binding-variable ids.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are pulled in through this one.
        return Collections.emptyList();
    }
}
