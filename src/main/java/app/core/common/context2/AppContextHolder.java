/*
 * Keeps one process-wide Application in a static field, set by init and read back by getContext
 * and getApplication. init must run before either getter. Until then, each getter throws an
 * uninitialized-property exception through Kotlin's Intrinsics instead of returning null. init
 * reduces whatever Context it gets to an Application through resolveApplication.
 */
package app.core.common.context2;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 持有全局 Application 实例
 */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    /**
     * Static, so every caller of INSTANCE sees the same value; it stays null until init runs.
     */
    private static Application application;

    /**
     * 获取上下文 Context
     */
    public Context getContext() {
        // Guarding here makes an early call fail at once, rather than handing a null Context to
        // the caller.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},
                    241));
        }
        return application;
    }

    /**
     * 获取 Application（需已初始化）
     */
    public Application getApplication() {
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{},
                    41));
        }
        return application;
    }

    /**
     * 初始化，保存 Application 实例
     */
    public void init(Context context) {
        Intrinsics.checkNotNull(context,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        40));
        // A later init call replaces the stored Application; nothing stops repeated calls.
        application = resolveApplication(context);
    }

    // 解析出 Application 实例
    public Application resolveApplication(Context context) {
        Intrinsics.checkNotNull(context,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        35));

        // An Application passed straight in is kept as is.
        if (context instanceof Application) {

            return (Application) context;
        } else {

            // For any other Context, such as an Activity or Service, the application context is
            // used, so the holder never keeps a shorter-lived component.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {

                return (Application) applicationContext;
            } else if (applicationContext != null) {

                return (Application) applicationContext;
            } else {

                // applicationContext 为空时抛出异常
                throw new NullPointerException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{},
                        184));
            }
        }
    }



    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private AppContextHolder() { /*无需构造*/ }
}
