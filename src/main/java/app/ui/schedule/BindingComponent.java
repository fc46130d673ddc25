/*
 * Data binding mapper for two layouts: each layout resource is mapped to a local id, getDataBinder
 * checks the root view's tag against the expected string and returns the matching binding class,
 * getLayoutId turns a tag back into a resource, and collectDependencies chains the mappers of
 * other modules. The tag strings in getDataBinder and LayoutIdLookup must agree, or a view that
 * passes one lookup fails the other.
 */
package app.ui.schedule;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.util.shared.TextHelpers;

public class BindingComponent extends DataBinderMapper {
    /**
     * Layout resource to local id; get returns 0 for absent keys, so local ids start at 1 and 0
     * means the layout is not handled here.
     */
    public static final SparseIntArray LAYOUTS = new SparseIntArray(2);

    static {
        LAYOUTS.put(R.layout.activity_main, 1);
        LAYOUTS.put(R.layout.fragment_schedule_main, 2);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.mapper2.AppDataBinderMapper());
        result.add(new app.binding3.ViewBinderMapper());
        result.add(new com.component.log_xlog.DataBinderMapperImpl());
        result.add(new u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308.ModuleBindingMapperImpl());
        result.add(new app.module.log.extra.ModuleBinding());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.BR_NAMES.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout not in LAYOUTS this is 0, and the method falls through to return null.
        int localizedLayoutId = LAYOUTS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws rather than returning null, because the layout id says this mapper
            // should handle the view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new app.databinding2.ActivityHistoryBindingImpl(component, view);
                    }
                    // A tag other than the exact expected string is rejected, for example one with
                    // a suffix other than "_0".
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/fragment_schedule_main_0".equals(tag)) {
                        return new app.databinding2.ButtonBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(TextHelpers.concat("The tag for fragment_schedule_main is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.TAG_TO_LAYOUT.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        if(view == null || view.length == 0) {
            return null;
        }
        // Neither layout is built from several root views here, so after these checks the result
        // is null; only a missing tag on the first view throws.
        if(LAYOUTS.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class BrIdLookup {
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(1);
        static {
            BR_NAMES.put(0, "_all");
        }
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<String, Integer>(2);
        static {
            TAG_TO_LAYOUT.put("layout/activity_main_0", R.layout.activity_main);
            TAG_TO_LAYOUT.put("layout/fragment_schedule_main_0", R.layout.fragment_schedule_main);
        }
    }
}
