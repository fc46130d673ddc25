/*
 * Keeps an Android context, an optional callback taking a Selectable, and an image source that is
 * either a list of MediaImage or a single MediaImage, and turns them into a matcher. Only the list
 * and single-image constructors set the source. createMatcher wraps that source in
 * Matcher2.Wrapper and hands it, with the current context and callback, to PageLoader2. An object
 * built with the two-argument constructor alone has no source, so createMatcher throws.
 */
package app.binding;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import Strings.core.checks.ResultKt;
import Strings.core.functions.Callback2;
import app.model.MediaImage;
import app.model.Selectable;
import app.selection.Matcher2;
import app.core.crypto.base64.decode.StringDecoder;

/* Holds a context, an optional selection callback and an image source (a list or a single image) used to build a matcher. */
public final class BindingComponent {
    /**
     * Never null, because every constructor and setContext run a null check first.
     */
    private Context context;
    private Callback2<? super Selectable, Unit> callback;
    /**
     * Holds a List<MediaImage> or a MediaImage; stays null when only the two-argument constructor
     * ran.
     */
    private Object source;

    public BindingComponent(Context context, Callback2<? super Selectable, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -78, -44}, 28));
        this.context = context;
        this.callback = callback;
    }

    public final Context getContext() {
        return this.context;
    }

    public Matcher2 createMatcher() {
        Object obj = this.source;
        if (obj == null) {
            // An unset source raises Kotlin's uninitialized-property exception; the throw below
            // only ends the branch for the compiler, since this call always throws.
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{-5, -65, -36, -91, -52}, 19));
            throw null;
        }
        Matcher2.Wrapper matcher = new Matcher2.Wrapper(obj);
        // Context and callback are read at call time, so values from earlier setter calls apply
        // here.
        return new PageLoader2(matcher, this.context, this.callback);
    }

    public final Callback2<Selectable, Unit> getCallback() {
        return (Callback2<Selectable, Unit>) this.callback;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-58, -75, -46, -85, -114, -113, -93}, 133));
        this.context = context;
    }

    public final void setCallback(Callback2<? super Selectable, Unit> callback) {
        this.callback = callback;
    }

    /* Default-argument constructor: bit 2 of the mask means no callback was given. */
    public BindingComponent(Context context, Callback2 callback, int i, ResultKt marker) {
        // Example: i = 2 gives (2 & 2) != 0, so null replaces the passed callback; i = 0 keeps it.
        this(context, (i & 2) != 0 ? null : callback);
    }

    /* Default-argument constructor: bit 4 of the mask means no callback was given. */
    public BindingComponent(List sources, Context context, Callback2 callback, int i, ResultKt marker) {
        this(sources, context, (i & 4) != 0 ? null : callback);
    }

    public BindingComponent(List<MediaImage> sources, Context context, Callback2<? super Selectable, Unit> callback){
        // The delegated constructor stores context and callback before sources is checked, so a
        // null sources throws only after that.
        this(context, callback);
        Intrinsics.checkNotNullParameter(sources, StringDecoder.decode(new byte[]{121,
                54, 55, 73, 114, 77, 87, 51, 122, 66, 82, 65, 10}, 107));
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-77, -36, -80, -55, -92, -30, -124}, 170));
        this.source = sources;
    }

    /* Default-argument constructor: bit 4 of the mask means no callback was given. */
    public BindingComponent(MediaImage source, Context context, Callback2 callback, int i, ResultKt marker) {
        // Example: i = 4 drops the callback; i = 2 leaves it, since 2 & 4 is 0.
        this(source, context, (i & 4) != 0 ? null : callback);
    }

    public BindingComponent(MediaImage source, Context context, Callback2<? super Selectable, Unit> callback) {
        this(context, callback);
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{98,
                81, 104, 117, 67, 109, 77, 102, 97, 75, 76, 115, 10}, 24));
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{117, 26, 118, 15, 98, 36, 66}, 83));
        this.source = source;
    }
}
