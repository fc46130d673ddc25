/*
 * Fronts several media sources behind one object, reached as a lazily created singleton through
 * Companion.getValue(). Page queries and keyword lookups go to pageSource, the suspend-style page
 * load goes to bannerView, and loadAll merges the mediaScanner and bindingComponent results.
 * Static fetch helpers fill default arguments from a bit mask before delegating.
 */
package app.data.repository;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.model.MediaImage;
import app.data.repository.model.MediaItem;
import app.data.repository.source.BannerView;
import app.data.repository.source.BindingComponent;
import app.model.ItemModel;
import app.data.repository.source.MediaScanner;
import app.data.repository.PageSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public final class RefreshListBinding {
    private PageSource pageSource = new PageSource();
    private BannerView bannerView = new BannerView();
    private MediaScanner mediaScanner = new MediaScanner();
    private BindingComponent bindingComponent = new BindingComponent();
    public static final PageCache Companion = new PageCache(null);
    /**
     * Mode NONE does no locking, so concurrent first access from several threads may build more
     * than one instance.
     */
    private static final Lazy<RefreshListBinding> lazyInstance = kotlin.LazyKt.lazy(LazyThreadSafetyMode
    .NONE,  RefreshListBinding$1.INSTANCE);

    // Fills in the default arguments whose bits are set in mask.
    public static List fetchList(RefreshListBinding binding, Context context, String page,
                                 int i, int pageSize, int mask, Object marker) {
        // Bit 2 defaults the page, bit 4 the index and bit 8 the page size; context is never
        // defaulted. For example, mask 12 keeps page but sets i to 1 and pageSize to
        // Integer.MAX_VALUE.
        if ((mask & 2) != 0) {
            page = "";
        }

        if ((mask & 4) != 0) {
            i = 1;
        }

        if ((mask & 8) != 0) {
            pageSize = Integer.MAX_VALUE;
        }

        return binding.getPages(context, page, i, pageSize);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    // Fills in the default arguments whose bits are set in mask.
    public static Object fetchSuspend(RefreshListBinding binding, Context context, String page,
                                      int i, int pageSize, Continuation continuation, int mask,
                                      Object marker) {
        if ((mask & 2) != 0) {
            page = "";
        }

        if ((mask & 4) != 0) {
            i = 1;
        }

        if ((mask & 8) != 0) {
            // With mask 8 the page size becomes 24; fetchList's default for the same bit is
            // Integer.MAX_VALUE.
            pageSize = 24;
        }

        return binding.loadSuspend(context, page, i, pageSize, continuation);
    }

    public final Object getCount(Context context, MediaImage item, Continuation<? super Integer> continuation) {
        int count = 0;
        // hasPrevious is tested first, so an item reporting both neighbours is counted through
        // pageSource; one reporting neither yields 0.
        if (item.hasPrevious()) {
            return new Integer(ItemModel.Companion.decode(this.pageSource, context, item,
             null, 4, null));
        }  if (item.hasNext()) {
            count = ItemModel.Companion.decode(this.bannerView, context, item,
             null, 4, null);
        }
        return new Integer(count);
    }

    public final List<MediaImage> getPages(Context context, String page, int i, int pageSize) {
        // Both parameters are checked, and a null throws NullPointerException before pageSource is
        // reached.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(page, NativeDecoder.decode(new byte[]{}, 74));
        return pageSource.getPages(context, page, i, pageSize);
    }

    public final Object loadSuspend(Context context, String page, int i,
                                    int pageSize, Continuation<? super List<MediaImage>> continuation) {
        // Pages here come from bannerView, while getPages reads the same arguments from
        // pageSource; no null checks are made.
        return this.bannerView.getPages(context, page, i, pageSize);
    }

    public final List<MediaImage> loadList(Context context, String keyword) {
        // As in getPages, a null context or keyword throws before delegating.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(keyword, StringDecoder.decode(new byte[]{}, 100));
        return this.pageSource.loadList(context, keyword);
    }

    public final Object loadAll(Context context, Continuation<? super List<MediaItem>> continuation) {
        // Results are concatenated in order, with mediaScanner's first; a null list from either
        // source is skipped, and if both are null the result is an empty list.
        List list = this.mediaScanner.loadAll(context);
        List list1 = this.bindingComponent.loadAll(context);
        List list2 = new ArrayList();

        if (list != null) {
            list2.addAll(list);
        }

        if (list1 != null) {
            list2.addAll(list1);
        }

        return list2;
    }

    static
    public final class PageCache {
        static {
            // Holds one property reference for the delegated singleton property.
            KProperty[] properties = new KProperty[]{(KProperty) (Reflection.property1((new PropertyReference1Impl
            (Reflection.getOrCreateKotlinClass(PageCache.class), StringDecoder.decode(new byte[]{}, 39),
             NativeDecoder.decode(new byte[]{}, 67)))))
            };
            delegatedProperties = properties;
        }
        private PageCache() {
        }
        /**
         * Returns the lazy singleton, creating it on the first call through RefreshListBinding$1.
         */
        public final RefreshListBinding getValue() {
            return (RefreshListBinding) RefreshListBinding.getLazyInstance().getValue();
        }
        /**
         * Used by Companion with a null marker; it only forwards to the private constructor.
         */
        public PageCache(DefaultConstructorMarker marker) {
            this();
        }
        public static final KProperty<Object>[] delegatedProperties;
    }

    /**
     * Computed once during class initialization.
     */
    public static final java.lang.String ref = StringDecoder.decode(new byte[]{}, 181);

}
