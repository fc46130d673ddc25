/*
 * Null-checked wrappers over Companion's lookups, plus a single shared DisplayEffect used when
 * loading drawables. Each attach method checks its argument, asks Companion for the matching
 * Continuation and checks that result before returning it, so a null on either side fails at once
 * with an exception rather than later. The effect is built once in the static initializer with
 * enabled set to true. loadDrawable wraps it through AppContextHolder.create and hands it to the
 * given loader's load.
 */
package app.ObteBex.DiagnosticLog.Companion.BindingMapper.CacheScope;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.internal.Companion.Screen;

import app.image.Companion.api.effect.DisplayEffect;
import app.image.Companion.load.resource.drawable.AppContextHolder;

public final class PageLoader2 {

    /**
     * Assigned once in the static initializer and never replaced, so every call to getConfig
     * yields the same instance.
     */
    private static final DisplayEffect config;

    static {
        // Shared effect applied to every drawable request loaded through loadDrawable.
        DisplayEffect built = new DisplayEffect.Builder().setEnabled(true).build();
        // If the builder returns null, this throws during class initialization, so config is never
        // null once the class has loaded.
        Intrinsics.checkNotNull(built, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 93));
        config = built;
    }

    public static final Continuation attachContext(Context context){
        // Kotlin intrinsic that throws when context is null, before Companion is consulted.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 139));
        Continuation forAppContext = Companion.forAppContext(context);
        // Rejects a null from Companion so callers can treat the returned Continuation as
        // non-null.
        Intrinsics.checkNotNull(forAppContext, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 79));
        return forAppContext;
    }

    public static final Continuation attachActivity(Activity activity){
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{}, 115));
        Continuation forActivity = Companion.forActivity(activity);
        Intrinsics.checkNotNull(forActivity, NativeDecoder.decode(new byte[]{}, 27));
        return forActivity;
    }

    public static final Continuation attachScreen(Screen screen){
        Intrinsics.checkNotNullParameter(screen, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 22));
        Continuation forScreen = Companion.forScreen(screen);
        Intrinsics.checkNotNull(forScreen, NativeDecoder.decode(new byte[]{}, 173));
        return forScreen;
    }

    /**
     * Despite the method name, the lookup goes through Companion.forView with the given View.
     */
    public static final Continuation attachPage(View view){
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 175));
        Continuation forView = Companion.forView(view);
        Intrinsics.checkNotNull(forView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 170));
        return forView;
    }

    /**
     * loadDrawable reads the shared effect through this getter rather than the field directly.
     */
    public static final DisplayEffect getConfig(){
        return config;
    }

    public static final AdPresenterLoader<Drawable> loadDrawable(AdPresenterLoader<Drawable> adPresenterLoader){
        Intrinsics.checkNotNullParameter(adPresenterLoader, NativeDecoder.decode(new byte[]{}, 26));
        // The value returned by load, not the argument itself, is what callers receive, so they
        // should keep using this return value.
        AdPresenterLoader<Drawable> load = adPresenterLoader.load(AppContextHolder.create(getConfig()));
        Intrinsics.checkNotNull(load, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 0));
        return load;
    }

}
