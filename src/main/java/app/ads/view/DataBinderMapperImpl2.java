/*
 * Maps layout resources to view-binding classes for the Android data binding framework. A layout
 * resource id is first turned into a case number from 1 to 18 through LAYOUT_IDS. getDataBinder
 * then checks the root view's tag against an expected string before it builds the matching binding
 * class. LayoutIdLookup gives the reverse lookup from layout name to resource id, and Companion
 * holds the binding-variable names. Both tables are filled by static initializers when the class
 * loads, so no call order is needed before the lookups work.
 */
package app.ads.view;

import android.kbctstp.rdctstech.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.cpu.request.databinding.PageCache;
import app.ads.cpu.request.databinding.Callback2;
import app.ads.cpu.request.databinding.AdListCallback;
import app.ads.cpu.request.databinding.CacheInitPlugin;
import app.ads.cpu.request.databinding.ReflectUtil;
import app.ads.cpu.request.databinding.FuncData;

import app.core.crypto.base64.decode.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ads.base.DataBinderMapperImpl;

/**
 * A DataBinderMapper subclass whose lookups are plain table reads. It keeps no instance state, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl2
extends DataBinderMapper {
    /**
     * Each constant holds one of the case numbers 1 to 18 that LAYOUT_IDS assigns, but the switch
     * in getDataBinder is written with the literal values rather than these names.
     */
    private static final int LAYOUT_FUNCDATA = 18;
    private static final int LAYOUT_BORDERITEM = 5;
    private static final int LAYOUT_ITEMBINDING = 10;
    private static final int LAYOUT_MESSAGEBINDING = 8;
    private static final int LAYOUT_REFRESHLIST = 11;
    private static final int LAYOUT_ADCARDHOLDER = 17;
    private static final int LAYOUT_RESULT = 7;
    private static final int LAYOUT_COROUTINESCOPE = 15;
    private static final int LAYOUT_REQUEST = 2;
    private static final int LAYOUT_FEEDPAGE = 4;
    private static final int LAYOUT_ADLIST = 14;
    private static final int LAYOUT_CARDBINDING = 9;
    private static final int LAYOUT_CALLBACK = 6;
    private static final int LAYOUT_ANIMATOR = 3;
    private static final int LAYOUT_CLI = 1;
    private static final int LAYOUT_CACHEINITPLUGIN = 13;
    private static final int LAYOUT_ADCACHE = 12;
    private static final int LAYOUT_BYTESHELPER = 16;
    /**
     * Maps a layout resource id to its case number. SparseIntArray.get returns 0 for an id that
     * was never put, and getDataBinder relies on that 0 to mean the layout is not handled here.
     */
    private static final SparseIntArray LAYOUT_IDS;

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. The list's order is the order the
        // framework receives them in.
        ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The unqualified name resolves to the imported app.ads.base.DataBinderMapperImpl, not to
        // the library mapper on the line above.
        list.add(new DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is put into BR_NAMES, so every other id returns null from SparseArray.get.
        return Companion.BR_NAMES.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int n) {
        // The parameter n is reused: the incoming layout resource id is replaced by its case
        // number. An unknown id yields 0, which skips the whole block and returns null.
        n = LAYOUT_IDS.get(n);
        if (n > 0) {
            Object tag = view.getTag();
            // A view with no tag is rejected with a RuntimeException before any case is tried, so
            // the tag checks below never see null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[0], 245));
            }
            // Every value stored in LAYOUT_IDS, 1 through 18, has its own case, so no stored value
            // reaches default. Each case either returns a new binding or throws, and none falls
            // through.
            switch (n) {
                default: {
                    break;
                }
                case 18: {
                    // equals is called on the decoded expected string, not on the tag. A tag of
                    // any other type or text fails the test and leads to the exception, whose
                    // message ends with the tag's string form.
                    if ((NativeDecoder.decode(new byte[0], 46)).equals(tag)) {
                        return new FuncData(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 30)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 17: {
                    if ((NativeDecoder.decode(new byte[0], 237)).equals(tag)) {
                        return new app.ads.cpu.request.binding.AdCardHolder(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 246)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 16: {
                    if ((StringDecoder.decode(new byte[0], 16)).equals(tag)) {
                        return new ReflectUtil(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 71)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 15: {
                    if ((StringDecoder.decode(new byte[0], 142)).equals(tag)) {
                        return new app.ads.cpu.request.databinding.FontScaleBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 65)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 14: {
                    if ((StringDecoder.decode(new byte[0], 88)).equals(tag)) {
                        return new AdListCallback(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 18)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 13: {
                    if ((StringDecoder.decode(new byte[0], 224)).equals(tag)) {
                        return new CacheInitPlugin(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 211)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 12: {
                    if ((StringDecoder.decode(new byte[0], 167)).equals(tag)) {
                        // Cases 12, 11, 10, 5 and 4 all build classes nested in
                        // app.ads.cpu.request.BannerView, written fully qualified because that
                        // class is not imported.
                        return new app.ads.cpu.request.BannerView.Logger(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 50)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 11: {
                    if ((StringDecoder.decode(new byte[0], 103)).equals(tag)) {
                        return new app.ads.cpu.request.BannerView.RefreshListBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 95)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 10: {
                    if ((NativeDecoder.decode(new byte[0], 233)).equals(tag)) {
                        return new app.ads.cpu.request.BannerView.AnimatorCallbacks(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 168)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 9: {
                    if ((StringDecoder.decode(new byte[0], 213)).equals(tag)) {
                        return new app.ads.cpu.request.binding.Preconditions(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 16)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 8: {
                    if ((NativeDecoder.decode(new byte[0], 212)).equals(tag)) {
                        return new app.ads.cpu.request.databinding.ProgressBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 250)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 7: {
                    if ((StringDecoder.decode(new byte[0], 54)).equals(tag)) {
                        return new app.ads.cpu.request.databinding.RunningBorderBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 109)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 6: {
                    if ((StringDecoder.decode(new byte[0], 49)).equals(tag)) {
                        return new Callback2(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 85)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 5: {
                    if ((StringDecoder.decode(new byte[0], 19)).equals(tag)) {
                        return new app.ads.cpu.request.BannerView.BorderItemBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 202)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 4: {
                    if ((NativeDecoder.decode(new byte[0], 158)).equals(tag)) {
                        return new app.ads.cpu.request.BannerView.FeedPage(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 143)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 3: {
                    if ((NativeDecoder.decode(new byte[0], 181)).equals(tag)) {
                        return new app.ads.cpu.request.databinding.BindingComponent(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 70)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 2: {
                    if ((NativeDecoder.decode(new byte[0], 200)).equals(tag)) {
                        // This PageCache is fully qualified because the imported PageCache from
                        // the databinding package is the one case 1 builds. The two are different
                        // classes that share a simple name.
                        return new app.ads.cpu.request.BannerView.PageCache(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 228)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
                case 1: {
                    if ((StringDecoder.decode(new byte[0], 45)).equals(tag)) {
                        return new PageCache(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    String message = builder.append(NativeDecoder.decode(new byte[0], 248)).append(tag).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Reached only when the layout id has no entry in LAYOUT_IDS.
        return null;
    }

    @Override
    public int getLayoutId(String name) {
        int n = 0;
        // A null name returns 0 at once, the same result as a name with no entry in the map.
        if (name == null) {
            return 0;
        }
        // For example, the name stored with R.layout.bwc returns that resource id. A name that is
        // not in the map gives null, so n keeps its starting 0.
        Integer layoutId = LayoutIdLookup.LAYOUT_IDS_BY_NAME.get(name);
        if (layoutId != null) {
            n = layoutId;
        }
        return n;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int n) {
        // This array overload never builds a binding. Its only outcomes are null, or a
        // RuntimeException when the layout is known and the first view has no tag. Only views[0]
        // is inspected, and a null or empty array returns null.
        if (views != null) {
            if (!(views.length == 0)) {
                if (LAYOUT_IDS.get(n) > 0 && views[0].getTag() == null) {
                    throw new RuntimeException(NativeDecoder.decode(new byte[0], 190));
                }
                return null;
            }
        }
        return null;
    }

    static {
        // Layout resource id -> binding case in getDataBinder
        LAYOUT_IDS = new SparseIntArray(18);
        // Traced example: R.layout.bwc is stored as 3, so getDataBinder with that id takes case 3
        // and returns a BindingComponent if the tag matches.
        LAYOUT_IDS.put(R.layout.unw, 1);
        LAYOUT_IDS.put(R.layout.zdi, 2);
        LAYOUT_IDS.put(R.layout.bwc, 3);
        LAYOUT_IDS.put(R.layout.hcj, 4);
        LAYOUT_IDS.put(R.layout.i9l, 5);
        LAYOUT_IDS.put(R.layout.duc, 6);
        LAYOUT_IDS.put(R.layout.kvl, 7);
        LAYOUT_IDS.put(R.layout.qqz, 8);
        LAYOUT_IDS.put(R.layout.c81, 9);
        LAYOUT_IDS.put(R.layout.grj, 10);
        LAYOUT_IDS.put(R.layout.r0m, 11);
        LAYOUT_IDS.put(R.layout.gfw, 12);
        LAYOUT_IDS.put(R.layout.ldw, 13);
        LAYOUT_IDS.put(R.layout.d1c, 14);
        LAYOUT_IDS.put(R.layout.p6h, 15);
        LAYOUT_IDS.put(R.layout.isi, 16);
        LAYOUT_IDS.put(R.layout.ho, 17);
        LAYOUT_IDS.put(R.layout.v, 18);
    }

    public static class Companion {
        /**
         * Sized for the single entry put into it by the static block below.
         */
        public static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

        /**
         * The private constructor keeps the class a static holder that cannot be instantiated.
         */
        private Companion() {
        }

        static {
            BR_NAMES.put(0, StringDecoder.decode(new byte[0], 138));
        }
    }

    public static class LayoutIdLookup {
        /**
         * Name-to-resource-id table read by getLayoutId. Every resource id stored here is also a
         * key in LAYOUT_IDS, so an id from getLayoutId can be passed straight to getDataBinder.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_NAME;

        /**
         * The private constructor keeps the class a static holder that cannot be instantiated.
         */
        private LayoutIdLookup() {
        }

        static {
            // Holds 18 entries, one per layout in LAYOUT_IDS. HashMap.put replaces the value on an
            // equal key, so if two decoded names matched, the later line would win and the earlier
            // layout could no longer be found by name.
            LAYOUT_IDS_BY_NAME = new HashMap<>(18);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 30), R.layout.unw);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 124), R.layout.zdi);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 99), R.layout.bwc);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 66), R.layout.hcj);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 137), R.layout.i9l);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 193), R.layout.duc);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 182), R.layout.kvl);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 249), R.layout.qqz);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 28), R.layout.c81);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 160), R.layout.grj);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 114), R.layout.r0m);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 253), R.layout.gfw);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 169), R.layout.ldw);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 172), R.layout.d1c);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 194), R.layout.p6h);
            LAYOUT_IDS_BY_NAME.put(StringDecoder.decode(new byte[0], 17), R.layout.isi);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 172), R.layout.ho);
            LAYOUT_IDS_BY_NAME.put(NativeDecoder.decode(new byte[0], 79), R.layout.v);
        }
    }
}
