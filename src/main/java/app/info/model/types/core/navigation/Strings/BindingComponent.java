/*
 * Static helpers that route screens through ARouter and pass Fragment instances between them
 * through the shared Companion store. Callers build a Postcard for a path, may fill its extras or
 * configure it, then navigate with either the global router or the router and base Context held by
 * a RouterContext. The open variants first obtain a Fragment, either from a factory or by
 * navigating to a second path and keeping the result only when it is a Fragment. They store it in
 * Companion under a fixed decoded key and only then navigate to the main path, so the target can
 * read it from the store. Every entry point rejects null arguments first.
 */
package app.info.model.types.core.navigation.Strings;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.info.model.types.core.cache.Companion;

public final class BindingComponent {
    /**
     * Hands the shared Companion instance to the block; nothing is returned or stored here.
     */
    public static final void openDefault(Function1<? super Companion, Unit> block) {
        // Each checkNotNullParameter call in this class throws NullPointerException when its
        // argument is null, before any routing or store access happens.
        Intrinsics.checkNotNullParameter(block,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 215));
        block.invoke(Companion.getInstance());
    }

    // Reified helper: only usable when inlined, a direct call always throws.
    public final static Fragment navigateTo(ARouter router, String path,
            Function1 block) {
        Intrinsics.checkNotNullParameter(router,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(block,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 117));
        // The route is built on ARouter.getInstance() rather than on the router argument. The
        // block configures the Postcard before navigation() runs, so any extras or flags it sets
        // take effect.
        Postcard postcard = ARouter.getInstance().build(path);
        Intrinsics.checkNotNullExpressionValue(postcard, NativeDecoder.decode(new byte[]{}, 91));
        block.invoke(postcard);
        postcard.navigation();
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 64);
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * Reads the value for key from Companion.getInstance(), not from the store argument, and
     * writes it back under the same key when it is non-null; a missing key yields null. Because
     * the cast to T is unchecked, a type mismatch only surfaces as ClassCastException where the
     * caller uses the result.
     */
    public static final <T> T pollResult(Companion store, Object key) {
        Intrinsics.checkNotNullParameter(store, NativeDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 235));
        Companion instance = Companion.getInstance();
        Object value = instance.get(key);
        if (value != null) {
            instance.put(key, value);
        }
        return (T) value;
    }

    /**
     * Returns the ARouter singleton, failing with an exception instead of returning null if the
     * library yields none.
     */
    public final static ARouter getRouter() {
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 59));
        return router;
    }

    /**
     * Wraps any Context, such as an Activity, so openWithCallback and openWithPaths can use its
     * router and base Context.
     */
    public final static RouterContext wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 85));
        return new RouterContext(context);
    }

    // Reified helper: only usable when inlined, a direct call always throws.
    public static final Fragment navigateWithRouter(ARouter router, String path) {
        Intrinsics.checkNotNullParameter(router,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 196));
        ARouter.getInstance().build(path).navigation();
        NativeDecoder.decode(new byte[]{62}, 109);
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * The factory runs first, so the Fragment is already in the Companion store before the route
     * is built and launched with the RouterContext's router and base Context.
     */
    public static final void openWithCallback(RouterContext context,
            String path, Function0<? extends Fragment> factory) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(path,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(factory,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 101));
        Fragment fragment = factory.invoke();
        Companion.getInstance().put(
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 83), fragment);
        Postcard postcard = context.router().build(path);
        Intrinsics.checkNotNullExpressionValue(postcard, NativeDecoder.decode(new byte[]{}, 117));
        postcard.navigation(context.getBaseContext());
    }

    /**
     * Same order as openWithCallback: store the factory's Fragment first, then navigate. Here the
     * global ARouter is used and no Context is passed to navigation().
     */
    public static final void openRouter(ARouter router,
            String path, Function0<? extends Fragment> factory) {
        Intrinsics.checkNotNullParameter(router,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(factory, NativeDecoder.decode(new byte[]{}, 216));
        Fragment fragment = factory.invoke();
        Companion.getInstance().put(
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 179), fragment);
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Navigating to fragmentPath returns the routed object, which for a fragment route is a
     * Fragment instance. Any other result, null included, leaves the store untouched and skips
     * opening path.
     */
    public static final void openPath(ARouter router, String path,
            String fragmentPath) {
        Intrinsics.checkNotNullParameter(router, NativeDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(fragmentPath, NativeDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(),
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 187));
        Object result = ARouter.getInstance().build(fragmentPath).navigation();
        if (!(result instanceof Fragment))
            result = null;
        Fragment fragment = (Fragment) result;
        // For example, if fragmentPath resolves to something that yields no Fragment, the cast
        // gives null and the method returns here without navigating to path.
        if (fragment == null)
            return;
        Companion.getInstance().put(NativeDecoder.decode(new byte[]{}, 132), fragment);
        ARouter.getInstance().build(path).navigation();
    }

    // Reified helper: only usable when inlined, a direct call always throws.
    public static final Object bindValue(Companion store, Object key) {
        Intrinsics.checkNotNullParameter(store, NativeDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 77));
        Companion.getInstance().get(key);
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 166);
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * Passes the Postcard's extras Bundle to the block so it can be filled in place, then returns
     * the same Postcard so calls can chain into navigation().
     */
    public static final Postcard withExtras(Postcard postcard, Function1<? super Bundle, Unit> block) {
        Intrinsics.checkNotNullParameter(postcard,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(block, NativeDecoder.decode(new byte[]{}, 254));
        Bundle extras = postcard.getExtras();
        Intrinsics.checkNotNullExpressionValue(extras, NativeDecoder.decode(new byte[]{}, 255));
        block.invoke(extras);
        return postcard;
    }

    /**
     * requireActivity throws IllegalStateException when the Fragment is not attached to an
     * activity, so call this only while it is attached.
     */
    public static final RouterContext requireRouterContext(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 58));
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 215));
        return new RouterContext(activity);
    }

    /**
     * Combines openPath's lookup with openWithCallback's navigation. The Fragment for fragmentPath
     * is fetched through the global router, while path is opened with the RouterContext's router
     * and base Context.
     */
    public static final void openWithPaths(RouterContext context,
            String path, String fragmentPath) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(path,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(fragmentPath, NativeDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(),
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 186));
        Object result = ARouter.getInstance().build(fragmentPath).navigation();
        if (!(result instanceof Fragment))
            result = null;
        Fragment fragment = (Fragment) result;
        // A non-Fragment result ends the call here, so neither the store nor the navigation to
        // path is touched.
        if (fragment == null)
            return;
        Companion.getInstance().put(
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 40), fragment);
        Postcard postcard = context.router().build(path);
        Intrinsics.checkNotNullExpressionValue(postcard,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 198));
        postcard.navigation(context.getBaseContext());
    }
}
