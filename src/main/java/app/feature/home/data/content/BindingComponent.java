/*
 * Builds the fixed list of two pages, each pairing a drawable resource with a string resource read
 * through the application held by AppContextHolder, from a single shared instance.
 */
package app.feature.home.data.content;

import android.app.Application;
import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.data.util.util.context.AppContextHolder;

import Strings.CollectionUtils.IntegerArrays;
import kotlin.jvm.internal.Intrinsics;

public final class BindingComponent {
    public static final BindingComponent INSTANCE = new BindingComponent();

    private BindingComponent() {
    }

    public final List<PageLoader2> getPages() {
        // The application must already be available here, since both titles are resolved from its
        // resources on every call rather than cached.
        Application ctx = AppContextHolder.INSTANCE.getApplication();
        PageLoader2[] pages = new PageLoader2[2];
        String first = ctx.getString(R.string.hds);
        Intrinsics.checkNotNullExpressionValue(first, NativeDecoder.decode(new byte[]{}, 59));
        pages[0] = new PageLoader2(R.drawable.dow, first);
        String second = ctx.getString(R.string.dxj);
        Intrinsics.checkNotNullExpressionValue(second, StringDecoder.decode(new byte[]{}, 38));
        pages[1] = new PageLoader2(R.drawable.go1, second);
        return IntegerArrays.asList(pages);
    }
}
