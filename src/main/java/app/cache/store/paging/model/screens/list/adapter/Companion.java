/*
 * Binds Info items into list rows. onCreateViewHolder inflates the row layout and wraps it in a
 * BrIdLookup holder, whose constructor attaches one EnumMapFactory click handler per holder. On
 * each bind, decode sets the row icon and title from the item. It then picks a background colour,
 * and in some cases a replacement title or icon, from item.getType(). Every switch case ends in
 * return, so exactly one colour is applied per bind. The click handler shares the outer adapter
 * and the holder, and reads the clicked row's position only when the click happens.
 */
package app.cache.store.paging.model.screens.list.adapter;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.base.resources.PageLoader2;
import app.cache.core.widget.adapter.FeedPage;
import app.ads.loader.impl.ThrottledClicks;
import app.cache.store.databinding.BatteryFragment;
import app.cache.store.paging.model.screens.list.data.entity.Info;
import app.cache.store.paging.model.screens.list.state.DbFileState;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Companion extends FeedPage<Info> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater,StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNull(parent,StringDecoder.decode(new byte[]{}, 193));
        // attachToRoot is false, so the inflated row is returned on its own and not added to
        // parent. The RecyclerView adds the holder's view itself later.
        View v = inflater.inflate(R.layout.dgu, parent, false);
        Intrinsics.checkNotNullExpressionValue(v,NativeDecoder.decode(new byte[]{}, 197));
        return new BrIdLookup(v);
    }

    public final class BrIdLookup extends FeedPage.Status<Info, BatteryFragment> {
        public BrIdLookup(View v) {
            super(v);
            // The handler is registered once, when the holder is created, not on each bind, so it
            // cannot capture an item. It keeps the adapter and this holder and finds the row at
            // click time.
            ThrottledClicks.setOnClick(v, new EnumMapFactory(Companion.this, this));
        }

        /**
         * The icon and title set before the switch are defaults, which every case that does not
         * override them keeps.
         */
        @Override
        public void decode(Info item) {
            Intrinsics.checkNotNull(item,NativeDecoder.decode(new byte[]{36}, 58));
            ImageView icon = getBinding().icon;
            Intrinsics.checkNotNullExpressionValue(icon,NativeDecoder.decode(new byte[]{}, 29));
            int iconRes = item.getIconRes();
            Intrinsics.checkNotNull(icon, "");
            icon.setImageResource(iconRes);

            // This runs for every type first, so types such as 111 or 211 that only change the
            // colour still show the item's own title.
            getBinding().title.setText(item.getTitle());
            int type = item.getType();
            // The background colour (and for some types the title) depends on the item type
            switch (type) {
                // Each colour string goes through Color.parseColor, which throws
                // IllegalArgumentException if the value is not a valid colour.
                case 101: {
                    // This sets again the title already applied above. Types 101, 102, 104, 105,
                    // 107 and 108 all do this before setting their colour.
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 192)));
                    return;
                }
                case 102: {
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 202)));
                    return;
                }
                // The types 111 through 811 in steps of 100 only change the background colour,
                // except 511, which may also swap the icon.
                case 111: {
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 60)));
                    return;
                }
                case 104: {
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 229)));
                    return;
                }
                case 105: {
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 9)));
                    return;
                }
                case 211: {
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 25)));
                    return;
                }
                case 107: {
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 200)));
                    return;
                }
                case 108: {
                    getBinding().title.setText(item.getTitle());
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 198)));
                    return;
                }
                case 311: {
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 10)));
                    return;
                }
                case 411: {
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 77)));
                    return;
                }
                case 511: {
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 87)));
                    // For type 511 the icon depends on the shared DbFileState flag. When the flag
                    // is true, the item's own icon stays; otherwise the fixed drawable
                    // R.drawable.dvn replaces it.
                    if (DbFileState.INSTANCE.getIsFromDbFile()) {
                        ImageView icon3 = getBinding().icon;
                        Intrinsics.checkNotNullExpressionValue(icon3,StringDecoder.decode(new byte[]{}, 23));
                        int iconRes2 = item.getIconRes();
                        Intrinsics.checkNotNull(icon3, "");
                        icon3.setImageResource(iconRes2);
                        return;
                    }
                    ImageView icon4 = getBinding().icon;
                    Intrinsics.checkNotNullExpressionValue(icon4,NativeDecoder.decode(new byte[]{}, 194));
                    Intrinsics.checkNotNull(icon4, "");
                    // Holders are reused, so this replacement lasts only until the next bind,
                    // which sets the item's icon again at the start of decode.
                    icon4.setImageResource(R.drawable.dvn);
                    return;
                }
                case 611: {
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 61)));
                    return;
                }
                case 711: {
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 171)));
                    return;
                }
                case 811: {
                    getBinding().background.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 48)));
                    return;
                }
                // Any type not listed, for example 0, 103 or 106, lands here. The item's title is
                // replaced by the string resource R.string.qku, read through PageLoader2, and a
                // fallback colour is set.
                default: {
                    getBinding().title.setText(PageLoader2.INSTANCE.getString(R.string.qku));
                    getBinding().background.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 250)));
                    return;
                }
            }
        }
    }

}
