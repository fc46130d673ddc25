package app.core.common.context2;

import android.app.Application;
import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import Strings.internal.AppContextHolder.Preconditions;

/**
 * 持有全局 Application 实例
 */
public final class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private static Application application;

    /**
     * 获取上下文 Context
     */
    public Context getContext() {
        if (application == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{},
                    241));
        }
        return application;
    }

    /**
     * 获取 Application（需已初始化）
     */
    public Application getApplication() {
        if (application == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{},
                    41));
        }
        return application;
    }

    /**
     * 初始化，保存 Application 实例
     */
    public void init(Context context) {
        Preconditions.checkNotNull(context,
                app.app.Continuation.ErrorMessages.ErrorMessages.ErrorMessages.decode(new byte[]{},
                        40));
        application = resolveApplication(context);
    }

    // 解析出 Application 实例
    public Application resolveApplication(Context context) {
        Preconditions.checkNotNull(context,
                app.app.Continuation.ErrorMessages.ErrorMessages.ErrorMessages.decode(new byte[]{},
                        35));

        if (context instanceof Application) {

            return (Application) context;
        } else {

            Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {

                return (Application) applicationContext;
            } else if (applicationContext != null) {

                return (Application) applicationContext;
            } else {

                // applicationContext 为空时抛出异常
                throw new NullPointerException(app.app.Continuation.ErrorMessages.ErrorMessages.ErrorMessages.decode(new byte[]{},
                        184));
            }
        }
    }



    private AppContextHolder() { /*无需构造*/ }
}
