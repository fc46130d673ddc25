/*
 * Supplies a data-binding mapper whose lookups go through static tables: tag strings map to layout
 * ids, and binding ids map to names. Both binder factories return no binding; they only check
 * whether a layout registered in the view-type table is being bound to an untagged view, and throw
 * if so. The dependency list adds the base adapters mapper and another UI mapper.
 */
package app.ui.binding.mapper;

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

public class Companion extends DataBinderMapper {
    /**
     * A lookup of an absent layout yields 0, so only layouts stored with a positive value can make
     * the binder methods throw.
     */
    private static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new UiBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

        if(viewTypes.get(layoutId) > 0 && view.getTag() == null){
            throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 40));
        }

        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both fall back to 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null; otherwise only the first view's tag is checked.
        if(views != null && views.length != 0){
            if (viewTypes.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 70));
            }
        } else {
            return null;
        }
        return null;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        private LayoutIdLookup() {
        }
    }

    public static class BrIdLookup {
        public static final SparseArray<String> names = new SparseArray<>(1);

        static {
            // Filled once at class load, with id 0 as its only entry.
            names.put(0, NativeDecoder.decode(new byte[]{}, 183));
        }

        private BrIdLookup() {
        }
    }
}
