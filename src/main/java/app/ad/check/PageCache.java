/*
 * Supplies a data-binding mapper that resolves no layouts itself and hands the framework ten other
 * mappers to consult instead. Its lookups read static tables: a private binding-id table, a BR
 * id-to-name table in Companion, and a layout name-to-id map in Holder2. Both getDataBinder
 * overloads check bindingIds before looking at any view tag. Unknown ids and names come back as
 * null or 0 rather than failing.
 */
package app.ad.check;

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

import app.ad.feature.app.AppMapper;
import app.ad.feature.check.FeatureMapper;
import app.core.crypto.base64.decode.StringDecoder;
import app.ui.databinding4.StateHolder;

public class PageCache extends DataBinderMapper {
    /**
     * Private and never filled in this class, so it stays empty; SparseIntArray.get gives 0 for a
     * missing key, which makes the > 0 tests in both getDataBinder overloads false, so both return
     * null.
     */
    private static final SparseIntArray bindingIds;
    
    static {
        bindingIds = new SparseIntArray(0);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call. The capacity of 10 matches the ten mappers added, and
        // the caller receives them in this order.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.core.databinding4.check.check.ModuleMapper());
        result.add(new app.core.databinding4.check.databinding4.ModuleMapper());
        result.add(new app.core.databinding4.check.feature.ModuleMapper());
        result.add(new app.ui.check.ModuleMapper());
        result.add(new StateHolder());
        result.add(new app.ui.widget.SharedMapper());
        result.add(new FeatureMapper());
        result.add(new app.ad.feature.binder.ModuleMapper());
        result.add(new AppMapper());
        return result;
    }
    
    @Override
    public String convertBrIdToString(final int n) {
        // SparseArray.get returns null for keys outside 0 to 5, so convertBrIdToString(6) gives
        // null.
        return Companion.idNames.get(n);
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int n) {
        if (PageCache.bindingIds.get(n) > 0) {
            // For a registered id, a tagged view yields null, while an untagged view raises the
            // exception below.
            if (view.getTag() != null) {
                return null;
            }
            throw new RuntimeException(NativeDecoder.decode(new byte[0], 207));
        }
        return null;
    }
    
    @Override
    public int getLayoutId(final String s) {
        int intValue = 0;
        // Null and unknown names both give 0, so a name absent from layoutIdMap returns 0 rather
        // than throwing.
        if (s == null) {
            return intValue;
        }
        final Integer n = Holder2.layoutIdMap.get(s);
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int n) {
        // Checked first so that array[0] below is never read from a null or empty array.
        if (array == null || array.length == 0) {
            return null;
        }
        if (PageCache.bindingIds.get(n) > 0) {
            if (array[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException(StringDecoder.decode(new byte[0], 131));
        }
        return null;
    }
    
    public static class Companion {
        /**
         * Maps BR ids 0 to 5 to names that are decoded once, when the class loads.
         */
        public static final SparseArray<String> idNames;
        
        static {
            (idNames = new SparseArray<>(6)).put(0, StringDecoder.decode(new byte[0], 206));
            Companion.idNames.put(1, StringDecoder.decode(new byte[0], 253));
            Companion.idNames.put(2, StringDecoder.decode(new byte[0], 53));
            Companion.idNames.put(3, StringDecoder.decode(new byte[0], 34));
            Companion.idNames.put(4, NativeDecoder.decode(new byte[0], 127));
            Companion.idNames.put(5, StringDecoder.decode(new byte[0], 68));
        }

        private Companion() {}
    }
    
    public static class Holder2 {
        /**
         * Public and mutable. It starts empty, so getLayoutId returns 0 until entries are added.
         */
        public static final HashMap<String, Integer> layoutIdMap;
        
        static {
            layoutIdMap = new HashMap<>(0);
        }

        private Holder2() {}
    }
}
