/*
 * Provides a third banner page: createPage returns settings built from decoded texts and a span
 * styled at size 30, onAction opens its destination via ItemBinding and reports it handled, and
 * getIcon picks the drawable. Nothing is stored, so results depend only on the decoders.
 */
package app.cache.store.paging.model.border.model.paging.base;

import android.content.Context;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.screen.base.text.span.SpanFormatter;
import app.cache.layout.model.ItemBinding;
import app.cache.model.entity.BannerStyle;
import app.cache.model.entity.BannerSettings;
import app.cache.store.pages.app.BasePage;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 extends BasePage {
    @Override
    public BannerSettings createPage() {
        BannerStyle borderItemBinding = BannerStyle.DEFAULT;
        CharSequence object = SpanFormatter.INSTANCE.format(StringDecoder.decode(new byte[]{}, 0), "", 30, Color.parseColor(StringDecoder.decode(new byte[]{}, 182)), true);
        // The leading 38 differs from the 36 and 34 used by the sibling pages, while the trailing
        // literals, 517632 included, are the same in all three.
        return new BannerSettings(38, "", NativeDecoder.decode(new byte[]{}, 116), NativeDecoder.decode(new byte[]{}, 18), "", NativeDecoder.decode(new byte[]{}, 178), "", "", "", null, 0L, borderItemBinding, object, false, null, null, false, null, null, 517632, null);
    }

    @Override
    public boolean onAction(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 54));
        ItemBinding.open(context, StringDecoder.decode(new byte[]{}, 73));
        return true;
    }

    @Override
    public int getIcon() {
        return R.drawable.s5g;
    }
}
