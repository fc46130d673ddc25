/*
 * Acts as the top-level data-binding DataBinderMapper. It returns ten module mappers plus the
 * base-adapters mapper as dependencies, maps BR ids 0 to 3 to decoded names, and resolves layout
 * tags through Holder2.MAP. Its getDataBinder overloads mirror PageCache. Each looks the layout id
 * up in VIEW_IDS, throws when the id maps to a positive value and the root view has no tag, and
 * otherwise returns null.
 */
package app.binding.main.mapper;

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

import app.binding.main.feature.FeatureBinderMapper;
import app.common.ui.CommonUiBinderMapper;
import app.extensions.base.ExtensionsBaseBinderMapper;
import app.extensions.module.ExtensionsBinderMapper;
import app.features.screens.extra.ExtraScreensBinderMapper;
import app.features.screens.primary.PrimaryScreensBinderMapper;
import app.features.screens.secondary.SecondaryScreensBinderMapper;
import app.platform.core.ui.base.BaseUiBinderMapper;
import app.platform.core.ui.support.SupportBinderMapper;
import app.platform.core.ui.widget.WidgetBinderMapper;
import app.core.crypto.base64.decode.StringDecoder;

public class AppBinderMapper extends DataBinderMapper {
    /**
     * Created empty, and no code in this class adds to it, so every lookup returns the
     * SparseIntArray default of 0 and neither getDataBinder overload reaches its throw.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray(0);

    // Binding variable names by their BR id.
    public static class BrNames {
        /**
         * Capacity 4 matches the four ids, 0 to 3, filled in the static block below.
         */
        public static final SparseArray<String> NAMES = new SparseArray<>(4);

        static {
            // Three names come from StringDecoder and the id 2 name from NativeDecoder. They are
            // decoded once, when the class is initialised, and stored by position, so id n maps to
            // the nth decoded string.
            String first = StringDecoder.decode(new byte[]{}, 98);
            NAMES.put(0, first);
            String second = StringDecoder.decode(new byte[]{}, 2);
            NAMES.put(1, second);
            String third = NativeDecoder.decode(new byte[]{}, 217);
            NAMES.put(2, third);
            String fourth = StringDecoder.decode(new byte[]{}, 92);
            NAMES.put(3, fourth);
        }

        private BrNames() {
        }
    }

    // Layout ids by layout tag.
    public static class Holder2 {
        public static final HashMap<String, Integer> MAP = new HashMap<>(0);

        private Holder2() {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Eleven mappers are added, matching the initial capacity, and the list keeps the order in
        // which they are added.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonUiBinderMapper());
        result.add(new BaseUiBinderMapper());
        result.add(new SupportBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new ExtensionsBinderMapper());
        result.add(new ExtensionsBaseBinderMapper());
        result.add(new PrimaryScreensBinderMapper());
        result.add(new SecondaryScreensBinderMapper());
        result.add(new ExtraScreensBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside 0 to 3 are absent from NAMES, so SparseArray.get returns null for them.
        String name = BrNames.NAMES.get(id);
        return name;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Example: layoutId 5 is absent, get returns 0, the check is skipped and the method
        // returns null.
        int internalId = VIEW_IDS.get(layoutId);
        if (internalId > 0) {
            if (view.getTag() == null) {
                String error = StringDecoder.decode(new byte[]{}, 91);
                throw new RuntimeException(error);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0 without touching the map, and an unknown tag also falls through to
        // 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = Holder2.MAP.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so only the first view's tag
        // is ever checked.
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = VIEW_IDS.get(layoutId);
        if (internalId > 0) {
            if (views[0].getTag() == null) {
                // This overload uses its own error string, separate from the single-view overload.
                String error = StringDecoder.decode(new byte[]{}, 198);
                throw new RuntimeException(error);
            }
        }
        return null;
    }

}
