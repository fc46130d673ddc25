package app.ads.router.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.ads.util.router.RouterHelper;
import kotlin.jvm.functions.Function1;

/** Opens an ARouter path, letting args fill the postcard first (see {@link RouterHelper}). */
public final class RouterNavigator {
    private RouterNavigator() {
    }

    public static void open(Context context, String path, Function1<? super Postcard, ?> args) {
        RouterHelper.navigate(context, path, args);
    }
}
