/*
 * Holds a KeyValueStore that is created on first use and looks up the component of the current
 * ComponentRegistry scope. The first getHolder call makes the store through MmkvFactory and later
 * calls return that same store. getInstance keeps nothing and asks the registry again on every
 * call.
 */
package app.coroutines.internal.emit;

import com.valsadex.nativecodec.NativeDecoder;

import app.coroutines.internal.emit.store.KeyValueStore;
import app.coroutines.internal.registry.components.Component;
import app.coroutines.internal.registry.components.ComponentRegistry;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyCache {
    public static final Companion INSTANCE = new Companion(null);
    // Decoded from an obfuscated byte array when the class is loaded.
    public static final String KEY_STRING = NativeDecoder.decode(new byte[]{-50, -85, -35, -89, -64, -116, -11, 29, 85, 92, 13, -1, -27, -54, -40, 32, -45, 34, -12, -2, 68, 43}, 36);
    /**
     * The factory returns an MmkvKeyValueStore, and getHolder exposes it only as a KeyValueStore.
     */
    private final Lazy holder = LazyKt.lazy(MmkvFactory.INSTANCE);

    public final KeyValueStore getHolder() {
        return (KeyValueStore) this.holder.getValue();
    }

    public final Component getInstance() {
        // The cast throws ClassCastException if the scope's component is not a Component.
        return (Component) ComponentRegistry.INSTANCE.getInstance().getScope().getComponent();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
