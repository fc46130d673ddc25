package app.ads.loader.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that open router destinations and pass one string extra to them.
 */
public final class ItemBinding {
    /**
     * Opens a fixed destination with {@code key} as its string extra.
     */
    public static final void openKey(Context context, String key) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNull(key, NativeDecoder.decode(new byte[]{}, 214));
        navigate(context, NativeDecoder.decode(new byte[]{}, 221), key);
    }

    /**
     * Opens a fixed destination with {@code uri} as its string extra.
     */
    public static final void openDefine(Context context, String uri) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNull(uri, StringDecoder.decode(new byte[]{}, 183));
        navigate(context, StringDecoder.decode(new byte[]{}, 93), uri);
    }

    /**
     * Builds the route {@code id}, adds {@code pageName} as a string extra and navigates to it.
     */
    public static final void navigate(Context context, String id, String pageName) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNull(pageName, NativeDecoder.decode(new byte[]{}, 79));
        ARouter tncConfig = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(tncConfig, StringDecoder.decode(new byte[]{}, 6));
        tncConfig.build(id).withString(StringDecoder.decode(new byte[]{}, 30), pageName).navigation(context);

    }

    /**
     * Opens a fixed destination with {@code id} as its string extra; {@code callback} may adjust the postcard first.
     */
    public static final void openCallback(Context context, String id, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{}, 48));
        navigateWithCallback(context, NativeDecoder.decode(new byte[]{}, 57), id, callback);
    }

    /**
     * Opens a fixed destination with {@code id} as its string extra; {@code callback} may adjust the postcard first.
     */
    public static final void openCallbackTnc(Context context, String id, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 55));
        navigateWithCallback(context, StringDecoder.decode(new byte[]{}, 212), id, callback);
    }

    /**
     * Opens a fixed destination with {@code id} as its string extra.
     */
    public static final void openSimple(Context context, String id) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 210));
        navigate(context, NativeDecoder.decode(new byte[]{}, 182), id);
    }

    /**
     * Opens a fixed destination with {@code id} as its string extra; {@code callback} may adjust the postcard first.
     */
    public static final void openWithCallback(Context context, String id, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 198));
        navigateWithCallback(context, NativeDecoder.decode(new byte[]{}, 213), id, callback);
    }

    /**
     * Builds the route {@code id} with {@code pageName} as a string extra, lets {@code callback}
     * adjust the postcard and then navigates to it.
     */
    public static final void navigateWithCallback(Context context, String id, String pageName, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNull(id, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNull(pageName, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 187));
        ARouter tncConfig = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(tncConfig, StringDecoder.decode(new byte[]{}, 120));
        Postcard postcard = tncConfig.build(id).withString(StringDecoder.decode(new byte[]{}, 21), pageName);
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 51));
        callback.invoke(postcard);
        postcard.navigation(context);
    }
}
