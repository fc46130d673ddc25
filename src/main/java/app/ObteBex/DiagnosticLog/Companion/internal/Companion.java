/*
 * Maps data-binding layout tags and ids to binding objects. It also hands on one dependency mapper
 * from the data-binding base adapters library. Tag-to-id lookups go through Register.layoutIds,
 * and id-to-name lookups go through InnerBrLookup.sKeys. Both getDataBinder overloads return null.
 * They only throw when a layout id is found in the internal lookup and its root view has no tag.
 */
package app.ObteBex.DiagnosticLog.Companion.internal;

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
     * SparseIntArray.get returns 0 for a missing key, so a value greater than 0 marks a registered
     * layout. Nothing in this class adds entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            sKeys = new SparseArray(1);
            // Only id 0 has a name; SparseArray.get returns null for any other id.
            sKeys.put(0, NativeDecoder.decode(new byte[]{}, 251));
        }
    }

    public Companion() {
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // A tag missing from the map gives null, which is turned into 0 before unboxing.
            Integer tmpVal = Register.layoutIds.get(tag);
            return tmpVal != null ? tmpVal : 0;
        }
    }

    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(1);
        // Listing the base adapters mapper lets data binding also resolve the bindings that
        // library defines.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Only registered layouts need a tagged root view; a missing tag fails fast with a
        // RuntimeException.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 185));
            }
        }

        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] view, int layoutId) {
        // A null or empty array returns null without a lookup. Otherwise only the first view's tag
        // is checked.
        if (view != null) {
            if (view.length != 0) {
                if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
                    Object tag = view[0].getTag();
                    if (tag == null) {
                        throw new RuntimeException(NativeDecoder.decode(new byte[]{}, 115));
                    }
                }

                return null;
            }
        }

        return null;
    }

    public static class Register {
        /**
         * Holds tag strings mapped to layout ids and is read by getLayoutId. It is public and
         * mutable.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);

        private Register() {
        }
    }
}
