package app.ads.cpu.request.loader;

import app.app.request.common.common.Companion;

import lib.internal.cpu.Lambda;
import lib.internal.cpu.Preconditions;
import lib.internal.scope.Callback2;

/** joinToString 的元素转换 */
public final class ApplicationProvider extends Lambda<CharSequence> implements Callback2<String, CharSequence> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(1);
    }

    /** 原样返回元素 */
    @Override
    public final CharSequence invoke(String it) {
        Preconditions.require(it, Companion.decode(new byte[]{}, 131));
        return it;
    }
}
