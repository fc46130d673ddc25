package app.ads.util.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function1;

/** Opens an ARouter page: args puts the page's extras on the postcard first. */
public final class RouterHelper {
    private RouterHelper() {
    }

    public static void navigate(Context context, String path, Function1<? super Postcard, ?> args) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (args != null) {
            args.invoke(postcard);
        }
        postcard.navigation(context);
    }
}
