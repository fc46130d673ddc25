/*
 * Maps layout resource ids to generated data binding classes for the Android data binding
 * framework. getDataBinder looks the layout id up in layoutTypes, checks the root view's tag
 * against a decoded expected tag, and builds the matching binding class. getLayoutId works the
 * other way through PageCache, and convertBrIdToString reads BrIdLookup. collectDependencies hands
 * the framework further mappers, and all three lookup tables are static and filled once when the
 * class loads.
 */
package app.binding.mapper.main;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.mapper.main.bindings.FvzBindingImpl;
import app.binding.mapper.main.bindings.KqbBindingImpl;
import app.binding.mapper.pages.PageLoader2;
import app.binding.mapper.shared.SharedMapper;
import app.layout.view.ViewMapper;
import app.util.format.messages.MessageDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class Companion extends DataBinderMapper {

    /**
     * Type codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean an unmapped layout.
     */
    private static final int TYPE_FVZ = 1;

    private static final int TYPE_KQB = 2;

    // Maps a layout resource id to the binding type created for it.
    private static final SparseIntArray layoutTypes;

    static {
        layoutTypes = new SparseIntArray(2);
        layoutTypes.put(R.layout.fvz, TYPE_FVZ);
        layoutTypes.put(R.layout.kqb, TYPE_KQB);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new CacheScope.deps.base.adapters.Companion());
        result.add(new app.chart.item.holder.main.Companion());
        result.add(new app.chart.item.holder.errors.Companion());
        result.add(new app.chart.item.holder.context.Companion());
        result.add(new app.layout.mapper.Companion());
        result.add(new ViewMapper());
        result.add(new SharedMapper());
        result.add(new PageLoader2());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // For any id outside 0 to 3, SparseArray.get gives null.
        return BrIdLookup.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id maps to 0, which skips the block and returns null.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view with no tag cannot be checked, so binding fails with an exception
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 193));
            }
            // The view tag must match the expected layout tag before binding.
            switch(localizedLayoutId) {
                case TYPE_FVZ: {
                    // Calling equals on the decoded constant means a tag of another type simply
                    // fails to match. For example, R.layout.fvz maps to 1, and a matching tag
                    // yields a FvzBindingImpl.
                    if(NativeDecoder.decode(new byte[]{}, 46).equals(tag)) {
                        return new FvzBindingImpl(bindingComponent, view);
                    }
                    // The failure message is built with the actual tag.
                    throw new IllegalArgumentException(MessageDecoder.decodeInto(new byte[]{}, 101, new StringBuilder(), tag));
                }
                case TYPE_KQB: {
                    if(NativeDecoder.decode(new byte[]{}, 55).equals(tag)) {
                        return new KqbBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.decodeInto(new byte[]{}, 71, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = PageCache.layoutIds.get(tag);
        // The null check guards the unboxing of a missing entry.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }

        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 133));
            }
        }
        return null;
    }

    /**
     * Reverse table from decoded tag strings to layout ids, read by getLayoutId.
     */
    public static class PageCache {

        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(2);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 147), R.layout.fvz);
            layoutIds.put(StringDecoder.decode(new byte[]{}, 139), R.layout.kqb);
        }

        private PageCache() {}
    }

    /**
     * Maps binding ids 0 to 3 to decoded names for convertBrIdToString.
     */
    public static class BrIdLookup {

        public static final SparseArray<String> names;

        static {
            names = new SparseArray<String>(4);
            names.put(0, NativeDecoder.decode(new byte[]{}, 144));
            names.put(1, NativeDecoder.decode(new byte[]{}, 251));
            names.put(2, StringDecoder.decode(new byte[]{}, 91));
            names.put(3, NativeDecoder.decode(new byte[]{}, 197));
        }

        private BrIdLookup() {}
    }
}
