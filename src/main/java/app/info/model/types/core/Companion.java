/*
 * Serves as a data binding mapper whose lookup tables are empty apart from one binding id name, so
 * it resolves no layout itself and leans on the base adapters mapper it lists as a dependency.
 * Tags map to layout ids through PageCache.layoutIds, and binding ids map to names through
 * BrIdLookup.brIds.
 */
package app.info.model.types.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class Companion extends DataBinderMapper {
    /**
     * Private and never filled here, so get returns the default 0 for every layout id and neither
     * getDataBinder method throws.
     */
    private static final SparseIntArray tagRequired = new SparseIntArray(0);

    public static class BrIdLookup {
        private BrIdLookup() {
        }

        public static final SparseArray<String> brIds = new SparseArray<String>(1);

        static {
            // Only id 0 has a name; any other id gives null from convertBrIdToString.
            brIds.put(0, NativeDecoder.decode(new byte[]{  }, 10));
        }
    }

    public static class PageCache {
        private PageCache() {
        }

        /**
         * Public and empty at start; getLayoutId returns 0 for any tag not put here.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    @Override
    public String convertBrIdToString(int id) {
        return BrIdLookup.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(NativeDecoder.decode(new byte[]{  }, 250));
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns here, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }

        if (tagRequired.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(NativeDecoder.decode(new byte[]{  }, 81));
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = PageCache.layoutIds.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }
}
