/*
 * Connects six layout resources to their generated ViewDataBinding classes for the data binding
 * framework. The static LAYOUT_IDS table turns each layout resource id into a local type number.
 * getDataBinder switches on that number, checks the root view's tag against an expected string and
 * builds the matching binding, throwing if the tag is missing or differs. getLayoutId looks a tag
 * up in the PageCache name table, convertBrIdToString reads the Companion name table, and
 * collectDependencies returns seven further mapper instances.
 */
package app.cache.core.main;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.log.sink.core.CoreMapper;
import app.ads.log.sink.style.StyleMapper;
import app.databinding.generated2.ThemeMapper;
import app.app.app.messages.StringDecoder;
import app.bindings.context.AppContextHolder;
import app.bindings.layout.LayoutMapper;
import app.cache.core.app.PageLoader2;
import app.cache.core.main.binders.CacheScope2;
import app.cache.core.main.binders.ComponentBinding;
import app.cache.core.main.binders.ContinuationBinding;
import app.cache.core.main.binders.Factory2;
import app.cache.core.main.binders.Internal2;
import app.cache.core.main.binders.PageCacheBinding;
import lib.binding.dependency.feature.FeatureMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class Lists extends DataBinderMapper {

    /**
     * Type numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
     * getDataBinder treats 0 as a layout this mapper does not handle.
     */
    private static final int TYPE_5 = 5;

    private static final int TYPE_1 = 1;

    private static final int TYPE_2 = 2;

    private static final int TYPE_4 = 4;

    private static final int TYPE_6 = 6;

    private static final int TYPE_3 = 3;

    // Maps a layout resource id to the binding type handled by getDataBinder.
    private static final android.util.SparseIntArray LAYOUT_IDS = new android.util.SparseIntArray(6);

    static {
        // Each of the six layouts maps to a distinct type number, so every case in getDataBinder
        // is reachable from exactly one layout id.
        LAYOUT_IDS.put(R.layout.xgq, TYPE_1);
        LAYOUT_IDS.put(R.layout.t1g, TYPE_2);
        LAYOUT_IDS.put(R.layout.gkm, TYPE_3);
        LAYOUT_IDS.put(R.layout.goa, TYPE_4);
        LAYOUT_IDS.put(R.layout.dmq, TYPE_5);
        LAYOUT_IDS.put(R.layout.npv, TYPE_6);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, and its capacity of 7 matches the seven mappers added
        // below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new FeatureMapper());
        result.add(new ThemeMapper());
        result.add(new StyleMapper());
        result.add(new CoreMapper());
        result.add(new LayoutMapper());
        result.add(new AppContextHolder());
        result.add(new PageLoader2());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 3 are registered in NAMES_BY_ID, so any other id yields null.
        String tmpVariable = Companion.NAMES_BY_ID.get(localId);
        return tmpVariable;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent DatePicker, View view, int layoutId) {
        // For example, R.layout.gkm gives 3 (TYPE_3), while an unregistered layoutId gives 0 and
        // skips straight to returning null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view whose tag is absent cannot be matched to a layout, so this fails with a
            // RuntimeException instead of returning null.
            if (tag == null) {
                String message = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 132);
                throw new java.lang.RuntimeException(message);
            }
            // The view's tag must name the layout the binding was generated for.
            switch(localizedLayoutId) {
                // The expected string is the receiver of equals, so a tag of another type, such as
                // a non-string object, compares unequal instead of throwing; on a mismatch the tag
                // is passed into the message builder before the IllegalArgumentException is
                // thrown.
                case  TYPE_1: {
                    if (!app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 211).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeInto(new byte[]{ }, 44, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    // Both the component and the view are handed to the binding's constructor
                    // unchanged.
                    return new PageCacheBinding(DatePicker, view);
                }
                // Same check as TYPE_1, except that the expected string comes from NativeDecoder
                // and the message from decodeMessage.
                case  TYPE_2: {
                    if (!NativeDecoder.decode(new byte[]{}, 10).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeMessage(new byte[]{ }, 91, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    return new ContinuationBinding(DatePicker, view);
                }
                // Follows the same check-then-construct pattern, this time producing a
                // ComponentBinding.
                case  TYPE_3: {
                    if (!app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 51).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeMessage(new byte[]{ }, 103, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    return new ComponentBinding(DatePicker, view);
                }
                // Follows the same check-then-construct pattern, this time producing a
                // CacheScope2.
                case  TYPE_4: {
                    if (!NativeDecoder.decode(new byte[]{}, 17).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeMessage(new byte[]{ }, 80, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    return new CacheScope2(DatePicker, view);
                }
                // Builds its message with decodeInto, as TYPE_1 does, and otherwise follows the
                // same pattern.
                case  TYPE_5: {
                    if (!app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 174).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeInto(new byte[]{ }, 66, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    return new Factory2(DatePicker, view);
                }
                // This is the last registered type and follows the same pattern to produce an
                // Internal2.
                case  TYPE_6: {
                    if (!NativeDecoder.decode(new byte[]{}, 66).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = StringDecoder.decodeMessage(new byte[]{ }, 214, builder, tag);
                        throw new java.lang.IllegalArgumentException(message);
                    }
                    return new Internal2(DatePicker, view);
                }
                // A positive type number with no case here leaves the switch and reaches the final
                // return null.
                default: {
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LAYOUT_BY_NAME both yield 0, the same value LAYOUT_IDS
        // uses for an unknown layout.
        int result = 0;
        if (tag == null) {
            return result;
        }
        Integer tmpVal = PageCache.LAYOUT_BY_NAME.get(tag);
        result = tmpVal != null ? tmpVal : 0;
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent DatePicker, View[] views, int layoutId) {
        // Returning early on a null or empty array avoids indexing views[0] below.
        if (views == null || (views.length == 0)) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, for layouts registered in LAYOUT_IDS.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException(NativeDecoder.decode(new byte[]{}, 179));
            }
        }
        return null;
    }

    // Layout name to layout resource id.
    public static class PageCache {

        /**
         * Its six keys are computed once, when the class is initialised, and each maps to one of
         * the six layouts registered in LAYOUT_IDS.
         */
        public static final HashMap<String, Integer> LAYOUT_BY_NAME = new HashMap<String, Integer>(6);
        static {
            LAYOUT_BY_NAME.put(NativeDecoder.decode(new byte[]{}, 34), R.layout.xgq);
            LAYOUT_BY_NAME.put(NativeDecoder.decode(new byte[]{}, 164), R.layout.t1g);
            LAYOUT_BY_NAME.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 224), R.layout.gkm);
            LAYOUT_BY_NAME.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 139), R.layout.goa);
            LAYOUT_BY_NAME.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 95), R.layout.dmq);
            LAYOUT_BY_NAME.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 188), R.layout.npv);
        }
        /**
         * The private constructor keeps PageCache usable only through its static table.
         */
        private PageCache() {}
    }

    // Binding variable id to variable name.
    public static class Companion {

        /**
         * Its keys 0 to 3 are the only ids convertBrIdToString can resolve to a name.
         */
        public static final android.util.SparseArray<String> NAMES_BY_ID = new android.util.SparseArray<String>(4);
        static {
            NAMES_BY_ID.put(0, NativeDecoder.decode(new byte[]{}, 68));
            NAMES_BY_ID.put(1, NativeDecoder.decode(new byte[]{}, 165));
            NAMES_BY_ID.put(2, NativeDecoder.decode(new byte[]{}, 89));
            NAMES_BY_ID.put(3, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{ }, 4));
        }
    /**
     * The private constructor keeps Companion usable only through its static table.
     */
    private Companion() {}
    }
}
