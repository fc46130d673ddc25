/*
 * Acts as a data-binding DataBinderMapper for this package. It chains to the base-adapters mapper
 * and SharedBinderMapper, turns BR ids into names through BrNames, and turns layout tags into ids
 * through Holder2.MAP. Both getDataBinder overloads look the layout id up in VIEW_IDS. They throw
 * when that id has a positive mapping but the root view has no tag, and otherwise return null.
 */
package app.binding.log.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.log.shared.SharedBinderMapper;

public class PageCache extends DataBinderMapper {
    /**
     * Created empty, and no code in this class adds to it, so get returns the SparseIntArray
     * default of 0 for every layout id.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray(0);

    // Binding variable names by their BR id.
    public static class BrNames {
        /**
         * Holds a single entry, at id 0, so convertBrIdToString returns null for any other id.
         */
        public static final SparseArray<String> NAMES = new SparseArray<>(1);
        static {
            NAMES.put(0, NativeDecoder.decode(new byte[]{}, 35));
        }
        private BrNames() {
        }
    }

    // Layout ids by layout tag.
    public static class Holder2 {
        /**
         * Starts empty, and no code in this class adds to it, so getLayoutId returns 0 for every
         * non-null tag.
         */
        public static final HashMap<String, Integer> MAP = new HashMap<>(0);
        private Holder2() {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new SharedBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        String name = BrNames.NAMES.get(id);
        return name;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A missing key reads as 0, so the tag check runs only for ids whose mapping is positive.
        int internalId = VIEW_IDS.get(layoutId);
        if (internalId > 0) {
            if (view.getTag() == null) {
                String error = NativeDecoder.decode(new byte[]{}, 146);
                throw new RuntimeException(error);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value an unknown tag gets from the lookup below.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = Holder2.MAP.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur
        // here.
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = VIEW_IDS.get(layoutId);
        if (internalId > 0) {
            if (views[0].getTag() == null) {
                String error = NativeDecoder.decode(new byte[]{}, 59);
                throw new RuntimeException(error);
            }
        }
        return null;
    }

}
