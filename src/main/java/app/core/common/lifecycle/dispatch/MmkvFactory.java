package app.core.common.lifecycle.dispatch;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.common.service.FeedPage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the {@link app.module.core.app.start.Companion} looked up through {@link FeedPage} for the lazy holder
 * in {@link Companion}.
 */
public final class MmkvFactory extends Lambda<app.module.core.app.start.Companion> implements Function0<app.module.core.app.start.Companion> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override
    public final app.module.core.app.start.Companion invoke() {
        // The cast throws ClassCastException if the fetched object is not an auto-start provider. A
        // null result passes through as null.
        return (app.module.core.app.start.Companion) FeedPage.INSTANCE.fetch(NativeDecoder.decode(new byte[]{-1, -98, -23, -112, -9, -26, -121, 88, 25, 7, 65, -9, -37}, 106));
    }
}
