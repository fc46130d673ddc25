/*
 * Builds a fixed list of fourteen PageCache entries, each pairing a drawable resource id with a
 * decoded string. The shared INSTANCE acts as a no-argument Kotlin function, and every call to
 * invoke constructs a new ArrayList.
 */
package app.cache.store.paging.model.state.items.paging.app;

import android.kbctstp.rdctstech.R;

import app.cache.store.paging.model.state.items.paging.feed.PageCache;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedPagesProvider extends Lambda<ArrayList<PageCache>> implements Function0<ArrayList<PageCache>> {
    /**
     * The class has no fields besides this one, so callers share this instance rather than
     * creating their own.
     */
    public static final FeedPagesProvider INSTANCE = new FeedPagesProvider();

    public FeedPagesProvider() {
        // Passing 0 to the Lambda constructor sets the function's arity, which matches Function0's
        // argument-free invoke.
        super(0);
    }

    @Override
    public final ArrayList<PageCache> invoke() {
        // Entries appear in array-literal order. Each string comes from StringDecoder or
        // NativeDecoder, called with an empty byte array and an integer argument. Nothing is
        // cached here, so every invoke repeats all the decoder calls.
        return CollectionsKt.arrayListOf(new PageCache[]{new PageCache(R.drawable.bd9, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 133)), new PageCache(R.drawable.t3t, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 179)), new PageCache(R.drawable.cjl, NativeDecoder.decode(new byte[0], 169)), new PageCache(R.drawable.v8j, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 131)), new PageCache(R.drawable.t7_, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 60)), new PageCache(R.drawable.whv, NativeDecoder.decode(new byte[0], 246)), new PageCache(R.drawable.ql7, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 31)), new PageCache(R.drawable.eof, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 182)), new PageCache(R.drawable.oml, NativeDecoder.decode(new byte[0], 51)), new PageCache(R.drawable.wph, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 130)), new PageCache(R.drawable.wqq, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 189)), new PageCache(R.drawable.npl, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 240)), new PageCache(R.drawable.p4f, NativeDecoder.decode(new byte[0], 251)), new PageCache(R.drawable.s5e, app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 220))});
    }
}
