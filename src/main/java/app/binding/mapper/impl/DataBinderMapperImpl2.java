package app.binding.mapper.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.context.AppContextHolder;
import app.loader.page.binding.PageLoader2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl2 extends DataBinderMapper {
    
    /**
     * Empty, so get() returns the default 0 for every layout id and both getDataBinder overloads
     * return null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    
    public static class InnerBrLookup {
        /**
         * Id 0 maps to "_all" and id 1 to "vm". Any other id makes convertBrIdToString return
         * null.
         */
        public static final SparseArray<String> sNames = new SparseArray<>(2);
        static {
            sNames.put(0, "_all");
            sNames.put(1, "vm");
        }
    }
    
    public static class InnerLayoutIdLookup {
        /**
         * Empty, so getLayoutId returns 0 for every tag.
         */
        public static final HashMap<String, Integer> sLayouts = new HashMap<>(0);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive mapped id requires a tagged view. In that case a missing tag throws
        // RuntimeException.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sLayouts.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sNames.get(localId);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.feature.ui.pages.log.LogSink());
        result.add(new app.databinding.generated2.ThemeMapper());
        result.add(new app.feature.ui.pages.style.StyleMapper());
        result.add(new AppContextHolder());
        result.add(new PageLoader2());
        return result;
    }
}
