/*
 * Holds the selected pages as a MutableLiveData list, with one shared instance reached through
 * Companion.getValue and the lazy holder. toggle, select and setAll copy the current list (empty
 * when unset), edit the copy and post it, so observers get a new list rather than an in-place
 * change. As with any MutableLiveData.setValue call, these belong on the main thread. reset posts
 * a ResetSignal on SelectionBus instead of touching the list.
 */
package app.selection;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.util.delegates.internal.support.Lazies;
import app.feature.pages.model.PageModel.Page;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import app.core.crypto.base64.decode.StringDecoder;

public final class SelectionItem {

    /**
     * No locking is done, so if several threads make the first access together, more than one
     * SelectionItem may be built.
     */
    private static final Lazy<SelectionItem> holder = Lazies.lazy(LazyThreadSafetyMode.NONE, SelectionItem$1.INSTANCE);
    public static final Companion Companion = new Companion(null);
    /**
     * Has no value until the first edit, so getValue returns null; each editing method treats null
     * as an empty list.
     */
    private final MutableLiveData<List<Page>> pages = new MutableLiveData<>();
    public static final String PREFIX = NativeDecoder.decode(new byte[]{}, 196);

    public final MutableLiveData<List<Page>> getPages() {
        return this.pages;
    }

    /**
     * Adds the page when absent and removes it when present, matched by equals; e.g. [A,B] toggled
     * with B gives [A], toggled with C gives [A,B,C].
     */
    public final void toggle(Page page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 216));
        List<Page> pageList = new ArrayList<>();
        List<Page> value = this.pages.getValue();
        if (value != null) {
            pageList.addAll(value);
        }
        if (!pageList.contains(page)) {
            pageList.add(page);
        } else {
            pageList.remove(page);
        }
        this.pages.setValue(pageList);
    }

    public final void clear() {
        this.pages.setValue(new ArrayList<>());
    }

    // keepUnselect: true removes the given pages from the selection, false adds the missing ones
    public final void setAll(List<Page> pages, boolean keepUnselect) {
        Intrinsics.checkNotNullParameter(pages, StringDecoder.decode(new byte[]{}, 93));
        List<Page> result = new ArrayList<>();
        List<Page> value = this.pages.getValue();
        if (value != null) {
            result.addAll(value);
        }
        if (keepUnselect) {
            // removeAll drops every equal entry; e.g. current [A,B,C] with pages [B,D] gives
            // [A,C].
            result.removeAll(pages);
        } else {
            // contains is checked per page, so repeats in the argument are added once; [A] with
            // [A,B,B] gives [A,B].
            for (Page page : pages) {
                if (!result.contains(page)) {
                    result.add(page);
                }
            }
        }
        this.pages.setValue(result);
    }

    /**
     * Never removes: an already selected page leaves the contents unchanged, though a new copy is
     * still posted and observers are notified.
     */
    public final void select(Page selectPage) {
        Intrinsics.checkNotNullParameter(selectPage, StringDecoder.decode(new byte[]{}, 85));
        List<Page> pageList = new ArrayList<>();
        List<Page> value = this.pages.getValue();
        if (value != null) {
            pageList.addAll(value);
        }
        if (!pageList.contains(selectPage)) {
            pageList.add(selectPage);
        }
        this.pages.setValue(pageList);
    }

    public final void reset() {
        SelectionBus.Companion.getInstance()
                .post(new ResetSignal.Builder()
                        .build());
    }

    public static final Lazy getHolder() {
        return holder;
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl valueProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeDecoder.decode(new byte[]{}, 207),
                    NativeDecoder.decode(new byte[]{}, 104));
            Reflection.property1(valueProperty);
            properties[0] = valueProperty;
            delegatedProperties = properties;
        }

        private Companion() {
        }

        // Shared instance, created lazily by the holder
        public final SelectionItem getValue() {
            return (SelectionItem) SelectionItem.getHolder().getValue();
        }

        /**
         * Delegates to the private constructor; the static Companion field passes null for the
         * marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
