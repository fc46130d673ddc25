/*
 * A shared, stateless route argument step that OpenOnSuccess passes to the router: it puts the
 * integer 4 into the postcard under a decoded key.
 */
package app.ads.fragment.card.base.animator;

import com.alibaba.android.arouter.facade.Postcard;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostcardArgs extends Lambda implements Function1 {

    public static final PostcardArgs INSTANCE = new PostcardArgs();

    public PostcardArgs() {
        super(1);
    }

    @Override
    public Object invoke(Object postcard) {
        this.apply((Postcard) postcard);
        return Unit.INSTANCE;
    }

    public final void apply(Postcard postcard) {
        // Changes the postcard it is given; a null postcard throws.
        postcard.withInt(NativeDecoder.decode(new byte[0], 151), 4);
    }
}
