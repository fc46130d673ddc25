/*
 * Abstract RecyclerView adapter base that stores a plain click listener, an item-click listener
 * and an item-long-click listener, and offers a helper to inflate item views. Nothing here invokes
 * the listeners; other code reaches them only through the getters. Each setter replaces the stored
 * listener, and passing null clears it. The two nested interfaces define the item callbacks, which
 * receive the view, its position and its data item.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.widget.recycler.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 删减版的RecyclerViewAdapter
 *
 * @param <T>  item数据类型
 * @param <VH> ViewHolder类型
 */
public abstract class ItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {
    /**
     * A plain View listener, kept apart from the item callbacks; it gets only the clicked view,
     * with no position or item.
     */
    private View.OnClickListener clickListener;

    /**
     * 长按事件
     */
    private OnItemLongClickListener<T> longClickListener;

    /**
     * 点击事件
     */
    private OnItemClickListener<T> itemClickListener;

    public final View createItemView(LayoutInflater layoutInflater, ViewGroup parent, int resource) {
        // A null inflater or parent throws here, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{}, 156));
        // attachToRoot is false so the parent only supplies layout params and the view comes back
        // unattached, leaving the RecyclerView to add it.
        return layoutInflater.inflate(resource, parent, false);
    }

    public final void setOnClickListener(View.OnClickListener onClickListener) {
        // Overwrites any earlier listener; null is accepted and leaves no click listener.
        clickListener = onClickListener;
    }

    public final View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    public final void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public final void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        longClickListener = listener;
    }

    public final OnItemLongClickListener<T> getOnItemLongClickListener() {
        return longClickListener;
    }

    public final OnItemClickListener<T> getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * 单击事件
     * @param <T> item数据类型
     */
    public interface OnItemClickListener<T> {

        /**
         * 当Item被点击时回调
         *
         * @param itemView 点击的view
         * @param position 点击的位置
         * @param item     item数据
         */
        void onItemClick(View itemView, int position, T item);
    }

    /**
     * 长按事件
     * @param <T> item数据类型
     */
    public interface OnItemLongClickListener<T> {
        /**
         * 当Item被长按时回调
         *
         * @param itemView 长按时的view
         * @param position 长按时的位置
         * @param item     item数据
         * @return 当return true时：本次事件本次事件拦截掉，不触发其它事件
         */
        boolean onItemLongClick(View itemView, int position, T item);
    }
}
