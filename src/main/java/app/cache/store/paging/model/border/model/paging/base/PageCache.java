package app.cache.store.paging.model.border.model.paging.base;

import android.content.Context;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.core.text.core.callback.Callback2;
import app.cache.layout.model.ItemBinding;
import app.cache.store.app.BorderItemBinding;
import app.cache.store.app.LiveWallpaperService;
import app.cache.store.pages.app.BasePage;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache extends BasePage {
    @Override
    public LiveWallpaperService createPage() {
        BorderItemBinding type = BorderItemBinding.DEFAULT;
        Callback2 object = Callback2.factory.build(NativeDecoder.decode(new byte[]{}, 214), NativeDecoder.decode(new byte[]{}, 208), 30, Color.parseColor(NativeDecoder.decode(new byte[]{}, 192)),true);
        return new LiveWallpaperService(34, "", NativeDecoder.decode(new byte[]{}, 33),NativeDecoder.decode(new byte[]{}, 147),"", StringDecoder.decrypt(new byte[]{}, 219),"","","",null,0L, type, object,false,null,null,false,null,null,517632,null);
    }

    @Override
    public boolean onAction(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(new byte[]{}, 175));
        ItemBinding.open(context, NativeDecoder.decode(new byte[]{}, 117));
        return true;
    }

    @Override
    public int getIcon() {
        return R.drawable.pfr;
    }
}
