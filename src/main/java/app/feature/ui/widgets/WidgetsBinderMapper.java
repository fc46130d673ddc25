/*
 * Resolves data-binding objects for seven layouts and tells the binding framework which other
 * mappers to consult. A layout id is first mapped to a type number in LAYOUT_TYPES. getDataBinder
 * switches on that number, checks the root view's tag against one expected string, and builds the
 * matching binding class. getLayoutId runs the reverse path, from a tag string through PageCache
 * to a layout id. All lookup tables are static and filled once when their classes load.
 */
package app.feature.ui.widgets;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.data.core.BaseCoreBinderMapper;
import app.base.data.mapper.BaseDataBinderMapper;
import app.base.data.ui.BaseUiBinderMapper;
import app.core.base.strings.StringFormatter;
import app.core.crypto.base64.decode.StringDecoder;
import app.feature.common.ui.common.CommonUiBinderMapper;
import app.feature.common.ui.widgets.CommonWidgetsBinderMapper;
import app.feature.ui.widgets.bindings.BorderItemBinding;
import app.feature.ui.widgets.bindings.CacheScope;
import app.feature.ui.widgets.bindings.Callback2;
import app.feature.ui.widgets.bindings.DataBinder;
import app.feature.ui.widgets.bindings.ResultKt;
import app.feature.ui.widgets.bindings.WidgetsBinding;
import app.feature.ui.widgets.bindings.WidgetsLayoutBinding;
import app.lib.common.LibCommonBinderMapper;
import app.lib.core.LibCoreBinderMapper;
import app.lib.media.LibMediaBinderMapper;
import app.lib.ui.LibUiBinderMapper;
import app.main.common.data.MainDataBinderMapper;
import app.main.common.ui.MainUiBinderMapper;
import app.ui.widgets.UiWidgetsBinderMapper;

/**
 * Holds no instance state, so every instance behaves the same and all lookups go through the
 * static tables.
 */
public class WidgetsBinderMapper extends DataBinderMapper {

	/**
	 * Switch labels for getDataBinder; each value must equal the number stored for its layout in
	 * LAYOUT_TYPES, because those entries use bare literals rather than these constants.
	 */
	private static final int TYPE_5 = 5;
	private static final int TYPE_1 = 1;
	private static final int TYPE_2 = 2;
	private static final int TYPE_4 = 4;
	private static final int TYPE_7 = 7;
	private static final int TYPE_6 = 6;
	private static final int TYPE_3 = 3;

	// Layout resource id -> binding type handled in getDataBinder
	private static final SparseIntArray LAYOUT_TYPES = new SparseIntArray(7);

	static {
		// SparseIntArray returns 0 for a missing key, so type numbers start at 1 and 0 means the
		// layout is not handled here.
		LAYOUT_TYPES.put(R.layout.i34, 1);
		LAYOUT_TYPES.put(R.layout.gra, 2);
		LAYOUT_TYPES.put(R.layout.vor, 3);
		LAYOUT_TYPES.put(R.layout.vnw, 4);
		LAYOUT_TYPES.put(R.layout.egk, 5);
		LAYOUT_TYPES.put(R.layout.uf5, 6);
		LAYOUT_TYPES.put(R.layout.jrk, 7);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Builds a fresh list of 13 mappers on each call, starting with the base-adapters mapper,
		// so layouts owned by those other mappers can be resolved as well.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
		result.add(new DataBinderMapperImpl());
		result.add(new UiWidgetsBinderMapper());
		result.add(new CommonWidgetsBinderMapper());
		result.add(new CommonUiBinderMapper());
		result.add(new MainUiBinderMapper());
		result.add(new MainDataBinderMapper());
		result.add(new LibUiBinderMapper());
		result.add(new LibCommonBinderMapper());
		result.add(new LibCoreBinderMapper());
		result.add(new LibMediaBinderMapper());
		result.add(new BaseUiBinderMapper());
		result.add(new BaseDataBinderMapper());
		result.add(new BaseCoreBinderMapper());
		return result;
	}

	@Override
	public String convertBrIdToString(int id) {
		// Ids 0 to 5 have names; SparseArray.get returns null for any other id.
		return BrIdLookup.NAMES.get(id);
	}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a view inflated from R.layout.vor gives 3, so TYPE_3 checks the tag and
        // returns a WidgetsLayoutBinding. An unknown layout gives 0 and falls through to return
        // null.
        int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag is an error rather than a miss, since every
            // case below compares against the tag.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[0], 232));
            }
            switch (localizedLayoutId) {
                case TYPE_1: {
                    // Each case accepts one exact tag value. Any other tag raises
                    // IllegalArgumentException, whose message includes the tag found, so no
                    // binding is built for a view of the wrong shape.
                    if (!NativeDecoder.decode(new byte[0], 141).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.format(new byte[0], 15, new StringBuilder(), tag));
                    }
                    return new DataBinder(bindingComponent, view);
                }
                case TYPE_2: {
                    if (!NativeDecoder.decode(new byte[0], 87).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.format(new byte[0], 208, new StringBuilder(), tag));
                    }
                    return new WidgetsBinding(bindingComponent, view);
                }
                case TYPE_3: {
                    if (!StringDecoder.decode(new byte[0], 41).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.format(new byte[0], 101, new StringBuilder(), tag));
                    }
                    return new WidgetsLayoutBinding(bindingComponent, view);
                }
                case TYPE_4: {
                    if (!NativeDecoder.decode(new byte[0], 160).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.format(new byte[0], 55, new StringBuilder(), tag));
                    }
                    return new CacheScope(bindingComponent, view);
                }
                case TYPE_5: {
                    if (!StringDecoder.decode(new byte[0], 147).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.format(new byte[0], 63, new StringBuilder(), tag));
                    }
                    return new BorderItemBinding(bindingComponent, view);
                }
                case TYPE_6: {
                    if (!NativeDecoder.decode(new byte[0], 241).equals(tag)) {
                        // Cases 6 and 7 build their message with formatAlt instead of format but
                        // otherwise use the same check-then-construct steps.
                        throw new IllegalArgumentException(StringFormatter.formatAlt(new byte[0], 145, new StringBuilder(), tag));
                    }
                    return new Callback2(bindingComponent, view);
                }
                case TYPE_7: {
                    if (!NativeDecoder.decode(new byte[0], 119).equals(tag)) {
                        throw new IllegalArgumentException(StringFormatter.formatAlt(new byte[0], 246, new StringBuilder(), tag));
                    }
                    return new ResultKt(bindingComponent, view);
                }
            }
        }
        // Reached only for layouts that are not in LAYOUT_TYPES, because the switch covers every
        // value from 1 to 7 stored there.
        return null;
    }

	@Override
	public int getLayoutId(String tag) {
		// A null tag and an unknown tag both give 0, the same value the other lookups treat as no
		// layout.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = PageCache.LAYOUT_IDS.get(tag);
		return tmpVal == null ? 0 : tmpVal.intValue();
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that already
        // has a tag. Only a known layout with an untagged first view throws, and no element after
        // view[0] is inspected.
        if (view == null || view.length == 0 || LAYOUT_TYPES.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        else {
            throw new RuntimeException(StringDecoder.decode(new byte[0], 129));
        }
	}

    /**
     * Names for binding variable ids, filled once at class load; the private constructor keeps it
     * a static-only holder.
     */
    public static class BrIdLookup {

        public static final SparseArray<String> NAMES;

        static {
            NAMES = new SparseArray<String>(6);
            NAMES.put(0, StringDecoder.decode(new byte[0], 127));
            NAMES.put(1, NativeDecoder.decode(new byte[0], 190));
            NAMES.put(2, NativeDecoder.decode(new byte[0], 0));
            NAMES.put(3, StringDecoder.decode(new byte[0], 80));
            NAMES.put(4, NativeDecoder.decode(new byte[0], 233));
            NAMES.put(5, NativeDecoder.decode(new byte[0], 191));
        }

        private BrIdLookup() {
        }
    }

    /**
     * Maps tag strings to the same seven layouts keyed in LAYOUT_TYPES, so entries in both tables
     * must change together.
     */
    public static class PageCache {

        public static final HashMap<String, Integer> LAYOUT_IDS;

        static {
            LAYOUT_IDS = new HashMap<String, Integer>(7);
            // Keys are computed during class initialisation, so a failing decode call here would
            // stop PageCache from loading and make every later getLayoutId call fail.
            LAYOUT_IDS.put(NativeDecoder.decode(new byte[0], 42), R.layout.i34);
            LAYOUT_IDS.put(NativeDecoder.decode(new byte[0], 96), R.layout.gra);
            LAYOUT_IDS.put(StringDecoder.decode(new byte[0], 39), R.layout.vor);
            LAYOUT_IDS.put(NativeDecoder.decode(new byte[0], 55), R.layout.vnw);
            LAYOUT_IDS.put(StringDecoder.decode(new byte[0], 63), R.layout.egk);
            LAYOUT_IDS.put(NativeDecoder.decode(new byte[0], 76), R.layout.uf5);
            LAYOUT_IDS.put(NativeDecoder.decode(new byte[0], 73), R.layout.jrk);
        }

        private PageCache() {
        }
    }
}
