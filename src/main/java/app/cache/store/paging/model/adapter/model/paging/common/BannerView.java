/*
 * Fills banner list rows from banner items: the item's image URL is loaded into the row's image
 * view with a placeholder drawable, its title is set as text, and its date and time go through one
 * shared formatter. Rows that have no view binding are skipped.
 */
package app.cache.store.paging.model.adapter.model.paging.common;

import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.store.paging.model.adapter.model.paging.app.Callback2;
import app.cache.store.paging.model.adapter.model.paging.entity.BannerItem;
import app.cache.store.ui.StringCallback;
import app.common.common.common.common.BaseItemAdapter;
import app.common.common.common.common.adapter.ViewItem;
import app.paging.common.ImageManager;
import app.paging.common.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Adapter rendering banner items with image, title, date and time.
 */
public final class BannerView extends BaseItemAdapter<BannerItem, ViewItem<StringCallback>> {

    public BannerView() {
        super(R.layout.iui, null, 2, null);
    }

    /**
     * Binds one banner item into one row; the holder and the item must both be non-null.
     */
    @Override
    public void convert(ViewItem<StringCallback> TncConfig, BannerItem DatePicker) {
        // Throws here with a message built at runtime when either argument is null, before any
        // view is touched.
        Intrinsics.checkNotNull(TncConfig, StringDecoder.decode(new byte[] { 97, 65, 100, 112, 65, 71, 48, 104, 10 }, 88));
        Intrinsics.checkNotNull(DatePicker, NativeDecoder.decode(new byte[] { 89, 45, 74, 42 }, 182));
        StringCallback binding = TncConfig.viewBinding;
        // Without a binding there are no views to fill, so the method stops before any image load
        // starts.
        if (binding == null) {
            return;
        }
        ImageRequest imageRequest = (ImageRequest) ImageManager.with(getContext())
                                                .load(DatePicker.getImageUrl())
                                                .placeholder(R.drawable.lqa);
        imageRequest.into(binding.imageView);
        binding.titleView.setText(DatePicker.getTitle());
        TextView dateView = binding.dateView;
        Callback2 formatter = Callback2.INSTANCE;
        // The date and the time go through the same formatter instance.
        dateView.setText(formatter.format(DatePicker.getDate()));
        binding.timeView.setText(formatter.format(DatePicker.getTime()));
    }
}
