/*
 * Supplies one ActionItem entry: fixed banner settings for display, an icon drawable, and a tap
 * handler that passes the context and a decoded value to ItemBinding.open.
 */
package app.cache.store.paging.model.dialog.model.paging.internal;

import android.content.Context;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.screen.base.text.span.SpanFormatter;
import app.cache.layout.model.ItemBinding;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.BannerSettings;
import app.cache.store.ui.app.ActionItem;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder extends ActionItem {
    @Override
    public BannerSettings getItem() {
        // Each call builds a new settings object from the same constant arguments.
        // Color.parseColor throws IllegalArgumentException if the decoded colour text cannot be
        // parsed.
        return new BannerSettings(37, "", NativeDecoder.decode(new byte[] {}, 103), StringDecoder.decode(new byte[] {}, 42), "", StringDecoder.decode(new byte[] {}, 85), "", "", "", null, 0L, BannerStyle.borderStyle, SpanFormatter.INSTANCE.format(NativeDecoder.decode(new byte[] {}, 155), "", 30, Color.parseColor(NativeDecoder.decode(new byte[] {}, 237)), true), false, null, null, false, null, null, 517632, null);
    }

    @Override
    public boolean handleAction(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 210));
        // The method returns true whenever open returns without throwing, whatever open did.
        ItemBinding.open(context, NativeDecoder.decode(new byte[] {}, 119));
        return true;
    }

    @Override
    public int getIcon() {
        return R.drawable.rbn;
    }
}
