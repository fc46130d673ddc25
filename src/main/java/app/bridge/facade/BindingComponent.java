/*
 * A singleton that sends every ItemBinding call on to an implementation looked up in
 * ComponentRegistry. The lookup runs again on each call and is not cached, so an implementation
 * installed or removed later takes effect at once. When none is registered, void calls do nothing,
 * boolean queries return false and string queries return an empty string. In that case getFeedPage
 * falls back to FeedPage.Companion.INSTANCE.getLookup(), and the two render methods start the
 * intent themselves. Parameter null checks run before the lookup, so a null argument throws even
 * with no implementation installed.
 */
package app.bridge.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valsadex.nativecodec.NativeDecoder;

import app.bridge.core.app.ComponentRegistry;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent implements ItemBinding {
    /**
     * The only instance, because the constructor is private.
     */
    public static final BindingComponent INSTANCE = new BindingComponent();

    private BindingComponent() {
    }

    @Override
    public void header(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, NativeDecoder.decode(new byte[]{73, 43}, 13));
        // Held in a local so the null check and the forwarded call use the same object, even if
        // the registry changes in between.
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.header(listener);
        }
    }

    @Override
    public void footer(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, NativeDecoder.decode(new byte[]{-107, -9}, 163));
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.footer(listener);
        }
    }

    @Override
    public void release() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void pause() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.pause();
        }
    }

    @Override
    public void onStart(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[0], 215));
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.onStart(context);
        }
    }

    // Looks up the registered implementation; null when none is installed.
    public final ItemBinding delegate() {
        // The cast throws ClassCastException if the registry holds an object under this key that
        // is not an ItemBinding.
        return (ItemBinding) ComponentRegistry.Companion.find(NativeDecoder.decode(new byte[0], 176));
    }

    @Override
    public void onRender(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[0], 137));
        Intrinsics.checkNotNullParameter(intent, NativeDecoder.decode(new byte[0], 113));
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.onRender(context, intent);
        } else {
            // Without an Activity context the intent needs a new task.
            boolean z = context instanceof Activity;
            if (!z) {
                // setFlags replaces any flags the caller already set on the intent, rather than
                // adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // startActivity throws ActivityNotFoundException if no activity can handle the intent.
            context.startActivity(intent);
        }
    }

    @Override
    public void resume() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.resume();
        }
    }

    @Override
    public void refresh() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.refresh();
        }
    }

    @Override
    public boolean setOnLoader(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 206));
        ItemBinding delegate = delegate();
        // Comparing with Boolean.TRUE turns the null from a missing delegate into false, so the
        // result is true only when a delegate exists and returns true.
        return Intrinsics.areEqual(delegate != null ? Boolean.valueOf(delegate.setOnLoader(activity)) : null, Boolean.TRUE);
    }

    @Override
    public String getToken() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            // A delegate that returns a null token also yields the empty string below.
            String token = delegate.getToken();
            if (token != null) {
                return token;
            }
        }
        return "";
    }

    @Override
    public boolean isLoaded() {
        ItemBinding delegate = delegate();
        return Intrinsics.areEqual(delegate != null ? Boolean.valueOf(delegate.isLoaded()) : null, Boolean.TRUE);
    }

    @Override
    public String getVersion() {
        ItemBinding delegate = delegate();
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public FeedPage getFeedPage() {
        FeedPage feedPage;
        ItemBinding delegate = delegate();
        // Falls back to the lookup page both when no delegate is registered and when the delegate
        // returns null.
        return (delegate == null || (feedPage = delegate.getFeedPage()) == null) ? FeedPage.Companion.INSTANCE.getLookup() : feedPage;
    }

    @Override
    public void setEnabled(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 155));
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.setEnabled(context, z);
        }
    }

    @Override
    public void onRenderChecked(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 164));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[0], 112));
        ItemBinding delegate = delegate();
        if (delegate != null) {
            delegate.onRenderChecked(context, intent);
        } else {
            // Without an Activity context the intent needs a new task.
            boolean z = context instanceof Activity;
            if (!z) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Same fallback as onRender, so the checked and unchecked variants behave alike
            // without a delegate.
            context.startActivity(intent);
        }
    }

    @Override
    public boolean isReady() {
        ItemBinding delegate = delegate();
        if (delegate == null) {
            return false;
        }
        // Same result as the areEqual form used in isLoaded: false without a delegate, otherwise
        // the delegate's answer.
        return delegate.isReady();
    }
}
