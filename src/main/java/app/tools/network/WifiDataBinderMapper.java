/*
 * Tells the data binding framework how to build bindings for three layouts in this module and
 * which other mappers to consult for the rest. getDataBinder turns a layout resource id into a
 * local index via LAYOUT_IDS, checks the root view's tag against the one expected string for that
 * layout, and constructs the matching binding class. getLayoutId maps the tag string back to the
 * resource id through LayoutIdLookup.
 */
package app.tools.network;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.component.log_xlog.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindinglib.databinding.dependency.feature.FeatureMapper;
import app.binding.mapper2.AppDataBinderMapper;
import app.module.log.extra.ModuleBinding;
import u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.ModuleBindingMapperImpl;
import app.binding3.ViewBinderMapper;
import app.quabenia.databinding.layouts.BindingComponent;
import app.quabenia.databinding.layouts.GraphBinding;
import app.quabenia.databinding.layouts.PageCache;
import androidx.databinding.DataBinderMapper;

public class WifiDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTDASHBOARD = 1;

    private static final int LAYOUT_FRAGMENTGRAPH = 2;

    private static final int LAYOUT_WIFIACTIVITY = 3;

    /**
     * Resource id to local index; indices start at 1 because SparseIntArray.get yields 0 for
     * absent keys, which getDataBinder treats as not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(3);

    static {
        // For example, R.layout.zii maps to 2, which selects GraphBinding when the tag is
        // layout/fragment_graph_0.
        LAYOUT_IDS.put(R.layout.lng, LAYOUT_FRAGMENTDASHBOARD);
        LAYOUT_IDS.put(R.layout.zii, LAYOUT_FRAGMENTGRAPH);
        LAYOUT_IDS.put(R.layout.usi, LAYOUT_WIFIACTIVITY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six dependency mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new FeatureMapper());
        result.add(new AppDataBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new ModuleBindingMapperImpl());
        result.add(new ModuleBinding());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent _bindingComponent, View _view,
                                          int layoutId) {
        // An unknown layout id gives 0 and skips straight to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = _view.getTag();
            // A view without a tag cannot be matched to a layout variant, so it fails at once
            // rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    // Only the _0 variant tag is accepted; a known layout id with any other tag
                    // throws IllegalArgumentException.
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new PageCache(_bindingComponent, _view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGRAPH: {
                    if ("layout/fragment_graph_0".equals(tag)) {
                        return new GraphBinding(_bindingComponent, _view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
                }
                case  LAYOUT_WIFIACTIVITY: {
                    if ("layout/wifi_activity_0".equals(tag)) {
                        return new BindingComponent(_bindingComponent, _view);
                    }
                    throw new IllegalArgumentException("The tag for wifi_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent _bindingComponent, View[] _views,
                                          int layoutId) {
        // For multi-root views only the first view's tag is checked, and every path of this
        // overload returns null.
        if(_views == null || _views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = _views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Tags not in the table, like null ones above, map to 0.
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
        String tmpVal = BrIdLookup.NAMES.get(localId);
        return tmpVal;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> NAMES = new SparseArray<String>(1);

        static {
            NAMES.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        /**
         * Works in the reverse direction of the outer LAYOUT_IDS, mapping tag string to resource
         * id despite the shared name.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(3);

        static {
            LAYOUT_IDS.put("layout/fragment_dashboard_0", R.layout.lng);
            LAYOUT_IDS.put("layout/fragment_graph_0", R.layout.zii);
            LAYOUT_IDS.put("layout/wifi_activity_0", R.layout.usi);
        }
    }
}
