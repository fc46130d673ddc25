/*
 * Implements a page-loader message listener whose callback only rejects a null message and
 * otherwise ignores it.
 */
package app.feature.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.binding.page.loader.PageLoader2;

import kotlin.jvm.internal.Intrinsics;

public final class DelayHandler$13 implements PageLoader2.MessageListener {
    @Override
    public void onMessage(String str) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 60));
    }
}
