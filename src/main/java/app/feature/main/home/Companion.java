/*
 * Resolves Android data binding classes for five layouts of this module. A layout resource id is
 * first turned into a local index 1–5 through LAYOUT_IDS. The view's tag is then compared with a
 * decoded string before the matching ViewDataBinding subclass is built. getLayoutId goes the other
 * way, from a tag string to a layout resource id, and convertBrIdToString turns binding variable
 * ids 0–5 into names; both read static tables filled once when their nested classes load.
 * collectDependencies returns further mappers, covering layouts of other modules.
 */
package app.feature.main.home;

import android.kbctstp.rdctstech.R;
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

import app.common.core.AppContextHolder;
import app.feature.main.home.databinding.BindingComponent;
import app.feature.main.home.databinding.BorderItemBinding;
import app.feature.main.home.databinding.Callback2;
import app.feature.main.home.databinding.FeedPage;
import app.feature.main.home.databinding.PageCache;
import app.shared.ui.feed.FeedBinderMapper;
import app.shared.ui.loader.PageLoader2;
import app.util.message.format.MessageDecoder;
import app.core.crypto.base64.decode.StringDecoder;

public class Companion extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not one of this module's layouts".
     */
    private static final int LAYOUT_R8W = 1;

    private static final int LAYOUT_QV = 2;

    private static final int LAYOUT_H4X = 3;

    private static final int LAYOUT_ZT6 = 4;

    private static final int LAYOUT_SXC = 5;

    // Maps layout resource ids to the local indices used in getDataBinder
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    static {
        LAYOUT_IDS.put(R.layout.r8w, LAYOUT_R8W);
        LAYOUT_IDS.put(R.layout.qv, LAYOUT_QV);
        LAYOUT_IDS.put(R.layout.h4x, LAYOUT_H4X);
        LAYOUT_IDS.put(R.layout.zt6, LAYOUT_ZT6);
        LAYOUT_IDS.put(R.layout.sxc, LAYOUT_SXC);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 11 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.binding.BaseMapper());
        result.add(new app.module.main.core.log.Companion());
        result.add(new app.module.main.core.theme.Companion());
        result.add(new app.module.main.core.context.Companion());
        result.add(new app.common.viewer.ImageViewerBinding());
        result.add(new AppContextHolder());
        result.add(new app.common.binding.DataBinderMapperImpl2());
        result.add(new FeedBinderMapper());
        result.add(new app.shared.ui.pages.Companion());
        result.add(new PageLoader2());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 to 5 are filled in BrIdLookup; SparseArray.get yields null for any other id.
        return BrIdLookup.NAMES.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                               int layoutId) {
        // For example, R.layout.qv yields 2 and reaches the LAYOUT_QV case, while an id not put
        // into LAYOUT_IDS yields 0 and skips straight to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be checked against the expected layout, so it fails with
            // an unchecked exception instead of returning a binding.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 17));
            }
            // The view's tag must match the expected layout tag before binding
            switch(localizedLayoutId) {
                case  LAYOUT_R8W: {
                    // equals is called on the decoded string, not on the tag, so a tag of any
                    // other type never matches and falls through to the exception.
                    if (StringDecoder.decode(new byte[] {}, 136).equals(tag)) {
                        return new PageCache(bindingComponent, view);
                    }
                    // A tag that is present but does not match means the view belongs to some
                    // other layout; the actual tag is passed along for the error message.
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageDecoder.formatWithTag(new byte[] {}, 53, builder, tag));
                }
                case  LAYOUT_QV: {
                    if (NativeDecoder.decode(new byte[] {}, 212).equals(tag)) {
                        return new BindingComponent(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageDecoder.decodeWithTag(new byte[] {}, 113, builder, tag));
                }
                case  LAYOUT_H4X: {
                    if (StringDecoder.decode(new byte[] {}, 34).equals(tag)) {
                        return new FeedPage(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageDecoder.decodeWithTag(new byte[] {}, 95, builder, tag));
                }
                case  LAYOUT_ZT6: {
                    if (NativeDecoder.decode(new byte[] {}, 0).equals(tag)) {
                        return new BorderItemBinding(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageDecoder.decodeWithTag(new byte[] {}, 84, builder, tag));
                }
                case  LAYOUT_SXC: {
                    if (StringDecoder.decode(new byte[] {}, 169).equals(tag)) {
                        return new Callback2(bindingComponent, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageDecoder.decodeWithTag(new byte[] {}, 227, builder, tag));
                }
            }
        }
        // Reached only for layout ids missing from LAYOUT_IDS, since every local index 1–5 has a
        // case that either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers see a single "no
        // layout" result.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_NAME.get(tag);
        // The null check guards the unboxing, which would throw for a tag missing from the map.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                               int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not examined here.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 123));
            }
        }
        return null;
    }

    public static class BrIdLookup {

        /**
         * Keys are binding variable ids 0–5; values come from decoder calls run once when
         * BrIdLookup is first loaded.
         */
        public static final SparseArray<String> NAMES = new SparseArray<String>(6);

        static {
            NAMES.put(0, NativeDecoder.decode(new byte[] {}, 190));
            NAMES.put(1, StringDecoder.decode(new byte[] {}, 159));
            NAMES.put(2, StringDecoder.decode(new byte[] {}, 232));
            NAMES.put(3, StringDecoder.decode(new byte[] {}, 135));
            NAMES.put(4, StringDecoder.decode(new byte[] {}, 24));
            NAMES.put(5, NativeDecoder.decode(new byte[] {}, 167));
        }

        private BrIdLookup() {}
    }

    public static class LayoutIdLookup {

        /**
         * Maps tag strings to the same five layout resources that LAYOUT_IDS is keyed on, giving
         * getLayoutId the reverse direction of getDataBinder.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME = new HashMap<String, Integer>(5);

        static {
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[] {}, 99), R.layout.r8w);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[] {}, 229), R.layout.qv);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[] {}, 248), R.layout.h4x);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[] {}, 49), R.layout.zt6);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[] {}, 103), R.layout.sxc);
        }

        private LayoutIdLookup() {}
    }
}
