/*
 * Base RecyclerView adapter over a mutable List that may be null. Each method that adds or removes
 * items changes the list first, then sends the matching notify call so the view stays in step.
 * Subclasses use getItem, getContext and the shared LayoutInflater to build and fill rows. Every
 * read treats a null list as empty, but most writes do nothing to a null list. Only the addAll
 * methods replace a null list, with a mutable copy of the items given.
 */
package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class BindingComponent extends RecyclerView.Adapter {
    /**
     * The adapter does not copy the list it is given, so outside changes to that list are not
     * followed by any notify call.
     */
    private Context context;
    private List data;

    /**
     * Built once from the constructor's context and replaceable through setLayoutInflater.
     */
    private LayoutInflater layoutInflater;

    public BindingComponent(Context context, List list) {

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 14));

        this.context = context;
        this.data = list;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from,
                NativeDecoder.decode(new byte[]{},
                        208));
        this.layoutInflater = from;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List getData() {
        return this.data;
    }

    /**
     * Returns null instead of throwing when the list is null or the index is outside 0 to size
     * minus 1.
     */
    public final Object getItem(int n) {
        List list = this.data;
        if (list == null || n < 0 || n >= list.size()) {
            return null;
        }
        return list.get(n);
    }

    @Override
    public int getItemCount() {

        List list = this.data;
        int size = list == null ? 0 : list.size();
        return size;
    }

    /**
     * Only the first element equal to obj is removed. The argument is returned whether or not it
     * was found.
     */
    public Object remove(Object obj) {
        List list = this.data;
        if (list != null) {
            int indexOf = list.indexOf(obj);
            if (indexOf >= 0) {
                list.remove(indexOf);
                this.notifyItemRemoved(indexOf);
            }
        }
        return obj;
    }

    /**
     * The insert position is read after adding, so a list of 3 items reports an insert at index 3.
     */
    public void add(Object obj) {
        List list = this.data;
        if (list != null) {
            list.add(obj);
            this.notifyItemInserted(list.size() - 1);
        }
    }

    /**
     * Returns null for a null list or a bad index, otherwise the removed item.
     */
    public Object removeAt(int n) {
        List list = this.data;
        if (list == null || n < 0 || n >= list.size()) {
            return null;
        }
        Object obj = list.get(n);
        list.remove(n);
        this.notifyItemRemoved(n);
        return obj;
    }

    /**
     * n must be between 0 and the current size, or the list's addAll throws. When the list is
     * null, n is ignored and the items are inserted from position 0.
     */
    public final void addAll(int n, List objects) {
        Intrinsics.checkNotNullParameter(objects,
                NativeDecoder.decode(new byte[]{},
                        172));

        List list = this.data;
        if (list != null) {
            int size = list.size();
            list.addAll(n, objects);

            this.notifyItemRangeInserted(n, objects.size());
        } else {

            this.data = CollectionsKt.toMutableList(objects);

            this.notifyItemRangeInserted(0, this.data == null ? 0 : this.data.size());
        }
    }

    /**
     * A new list that is equal to the current one keeps the current instance. Otherwise the old
     * list is cleared in place, so anyone else holding it sees it emptied. A full refresh is
     * always sent.
     */
    public void setData(List objects) {
        if (!Intrinsics.areEqual(this.data, objects)) {

            List list = this.data;
            if (list != null) {
                list.clear();
            }

            this.data = null;

            this.data = objects;
        }

        this.notifyDataSetChanged();
    }

    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }

    public void addAllSafely(int n, List objects) {
        Intrinsics.checkNotNullParameter(objects, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 244));

        List data = this.data;
        if (data != null) {

            // A position past the end appends the items instead.
            if (n >= data.size()) {
                // For example, with 5 items and n = 9, the items are appended at index 5 and the
                // range notify starts at 5. A negative n still throws.
                n = data.size();
                data.addAll(objects);
            } else {
                data.addAll(n, objects);
            }


            this.notifyItemRangeInserted(n, objects.size());
        } else {

            this.data = CollectionsKt.toMutableList(objects);

            int size = (this.data == null) ? 0 : this.data.size();

            this.notifyItemRangeInserted(0, size);
        }
    }

    public final void setLayoutInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater,
                NativeDecoder.decode(new byte[]{},
                        137));
        this.layoutInflater = layoutInflater;
    }

    public void addAll(List objects) {
        Intrinsics.checkNotNullParameter(objects, StringDecoder.decode(new byte[]{}, 65));

        List data = this.data;
        if (data != null) {
            // The old size is taken before adding: 4 items plus 2 new ones reports an insert of 2
            // at index 4.
            int size = data.size();
            data.addAll(objects);

            this.notifyItemRangeInserted(size, objects.size());
            return;

        }
        List copyOf = CollectionsKt.toMutableList(objects);
        this.data = copyOf;
        this.notifyItemRangeInserted(0, this.data == null ? 0 : this.data.size());
    }

    public void clear() {
        List list = this.data;
        if (list != null) {
            list.clear();
        }
        // The refresh is sent even when the list is null.
        this.notifyDataSetChanged();
    }

    public void add(int n, Object object) {
        List list = this.data;
        if (list != null) {
            list.add(n, object);

        }

        this.notifyItemInserted(n);
    }

    /**
     * Goes through getItemCount, so a null list counts as empty.
     */
    public final boolean isEmpty() {
        return this.getItemCount() == 0;
    }
}
