/*
 * View holder that binds its item view through data binding and keeps the binding. bind passes
 * data to the subclass's bindItem and then flushes pending bindings, so the views show the new
 * values at once.
 */
package app.ui.base.list.click.holder;

import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class PageCache<T, DB extends ViewDataBinding> extends Companion<T> {
    private final DB binding;

    /**
     * 通过DataBinding绑定itemView
     */
    public PageCache(View view) {
        super(checkedView(view));
        // DataBindingUtil.bind needs a layout inflated as a data-binding layout; the null check
        // makes any other layout throw here in the constructor.
        ViewDataBinding unwrap = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(unwrap);
        Intrinsics.checkNotNullExpressionValue(unwrap, StringDecoder.decode(new byte[]{121, 75, 72, 78, 112, 74, 68, 113, 117, 105, 56, 110, 73, 109, 83, 89, 118, 97, 71, 113, 87, 75, 56, 101, 110, 100, 107, 61, 10}, 77));
        // The cast is unchecked, so DB must match the layout's generated binding class, or a
        // ClassCastException shows up where the binding is used.
        this.binding = (DB) unwrap;
    }

    // Null check on the view before it is handed to the super constructor
    private static View checkedView(View view) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{89, 45, 74, 42, 116, 35, 84, -120}, 118));
        return view;
    }

    @Override
    public void bind(T data) {
        bindItem(data);
        // This runs after bindItem so the values the subclass sets reach the views now, before the
        // row is measured.
        this.binding.executePendingBindings();
    }

    public abstract void bindItem(T t);

    public final DB getBinding() {
        return this.binding;
    }
}
