/*
 * Defines another banner page shaped like its siblings: createPage builds settings around a styled
 * span, onAction hands a decoded destination to ItemBinding.open, and getIcon returns its drawable
 * id. The class holds no state between calls.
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

public final class PageCache extends BasePage {
    @Override
    public BannerSettings createPage() {
        BannerStyle type = BannerStyle.DEFAULT;
        // Unlike the other pages here, the span gets a decoded second text argument instead of an
        // empty string, while the size of 30 and the parsed colour are handled the same way.
        CharSequence object = SpanFormatter.INSTANCE.format(NativeDecoder.decode(new byte[]{}, 214), NativeDecoder.decode(new byte[]{}, 208), 30, Color.parseColor(NativeDecoder.decode(new byte[]{}, 192)),true);
        return new BannerSettings(34, "", NativeDecoder.decode(new byte[]{}, 33),NativeDecoder.decode(new byte[]{}, 147),"", StringDecoder.decode(new byte[]{}, 219),"","","",null,0L, type, object,false,null,null,false,null,null,517632,null);
    }

    @Override
    public boolean onAction(Context context) {
        // A null context fails here with a Kotlin null-check exception before ItemBinding is
        // reached.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 175));
        ItemBinding.open(context, NativeDecoder.decode(new byte[]{}, 117));
        return true;
    }

    @Override
    public int getIcon() {
        return R.drawable.pfr;
    }
}
