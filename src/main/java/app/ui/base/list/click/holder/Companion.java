package app.ui.base.list.click.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder that takes one item of type T through bind.
 */
public abstract class Companion<T> extends RecyclerView.ViewHolder {

    public Companion(View itemView) {
        // The check runs inside the super call because nothing may come before it in a
        // constructor.
        super(checkedItemView(itemView));
    }

    // Null check on the item view before it is handed to the super constructor
    private static View checkedItemView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, NativeDecoder.decode(new byte[]{-23, -99, -6, -102, -60, -109, -28, 56}, 132));
        return itemView;
    }

    /**
     * 绑定数据
     */
    public abstract void bind(T data);
}
