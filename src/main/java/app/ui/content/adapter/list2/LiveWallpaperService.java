/*
 * A list adapter that shows each Lambda item as one row of text. onCreateViewHolder inflates the
 * row layout and wraps it in a ViewHolder, and that holder's bind later writes the item's title
 * into the bound text view. Each step checks its arguments for null first, with messages built at
 * runtime by decoder calls.
 */
package app.ui.content.adapter.list2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ui.common.fragment.base.BaseListAdapter;
import app.ui.databinding2.databinding3.ItemTitleBinding;
import app.ui.content.entity.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService
        extends BaseListAdapter<Lambda> {

    @Override
    public LiveWallpaperService.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, StringDecoder.decode(new byte[] {
                43, 53, 88, 120, 107, 80, 109, 122, 120, 66, 48, 61, 10
        }, 217));
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[] {
                112, 17, 97, 9, 111, 37
        }, 248));
        // Passing the parent with attachToRoot false lets its layout params apply while leaving
        // the list to attach the row itself.
        View n = layoutInflater.inflate(R.layout.iz3, viewGroup, false);
        Intrinsics.checkNotNull(n, NativeDecoder.decode(new byte[] {
                -23, -121, -29, -126, -21, -95, -42, 15, 1, 4, 88, -89, -125, -88, -66, 76, -28, 46, -94, -85, 2, 109, -16, 70, 18, -72, -103, -117, 102, -86, 13, 81, 14, 87, 97, -71, 92, -19, 72, -6, -68, 73, 100, 73, -28, 104, 35, -121, 98, -122, 68, 33, 8, -68, 107, -10, -94, 58, -120, -49, -90, -104, 105, 83, 122
        }, 28));
        return new LiveWallpaperService.ViewHolder(n);
    }

    /**
     * This is an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public final class ViewHolder extends BaseListAdapter.BindingViewHolder<Lambda, ItemTitleBinding> {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(LiveWallpaperService.this, StringDecoder.decode(new byte[] {
                    100, 66, 120, 51, 67, 83, 85, 114, 10
            }, 72));
            Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[] {
                    79, 59, 92, 60, 98, 53, 66, -98
            }, 43));
        }


        /**
         * The binding comes back from the base holder and is cast to ItemTitleBinding, so the row
         * layout must match that binding.
         */
        @Override
        public void bind(Lambda lambda) {
            Intrinsics.checkNotNull(lambda, NativeDecoder.decode(new byte[] {
                    -54
            }, 31));
            ((ItemTitleBinding) getBinding()).textView1.setText(lambda.getTitle());
        }
    }
}
