/*
 * Shared navigation step that adds an integer extra of 4 under a fixed key to the router postcard
 * before the route opens. The single static instance serves every navigation.
 */
package app.ads.fragment.action.card.scan;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class ScanAction$2$1 extends Lambda implements Function1 {
    public static final ScanAction$2$1 INSTANCE = new ScanAction$2$1();

    @Override
    public Object invoke(Object obj) {
        invoke((Postcard) obj);
        return Unit.INSTANCE;
    }

    public ScanAction$2$1() {
        super(1);
    }

    public final void invoke(Postcard postcard) {
        postcard.withInt(StringDecoder.decode(new byte[]{}, 204), 4);
    }
}
