/*
 * Acts as a data binding mapper that binds no layouts itself. Its layout and id tables are empty,
 * so every lookup falls through to a null binder or a zero id. Its one real job is to report four
 * other mappers through collectDependencies, which the data binding runtime consults as well. BR
 * id 0 is the only id it can name.
 */
package app.binding3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.component.log_xlog.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class ViewBinderMapper extends DataBinderMapper {

    /**
     * This table is empty, so get returns the default 0 for any layout id, and the tag checks in
     * both getDataBinder methods are never reached.
     */
    public static final SparseIntArray idMap = new SparseIntArray(0);
    public static class BrIdNames {

        /**
         * Only BR id 0 has a name, "_all". SparseArray.get gives null for any other id, so
         * convertBrIdToString returns null for it.
         */
        public static final SparseArray<String> brIdMap = new SparseArray<>(1);

        static {
            brIdMap.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below, and every one of them is a new
        // instance on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new CacheScope.api.work.FeatureDependency.FeatureMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.ModuleBindingMapperImpl());
        result.add(new app.modules.binding.extra.ExtraBindingMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdMap.get(localId);
    }

    // No layouts are bound here; only the tag of a known layout is validated.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                          int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, and 0 fails the > 0 test, so an
        // unregistered layout yields null.
        int localizedLayoutId = idMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map comes back as null and is turned into 0, the same result as a
        // null tag.
        Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                          View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index or
        // null error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = idMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

}
