/*
 * Pairs a fixed name with a callback that takes a Kotlin Continuation of Boolean, the shape of a
 * suspending function that returns Boolean, and tracks a mutable int state. equals, hashCode,
 * toString and copy use only the name and the callback, and leave the state out. So two instances
 * in different states still compare equal, and a copy always starts back at state 1.
 */
package app.cache.model.entity;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Unit {
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    /**
     * Starts at 1. Nothing bounds it, because setState stores any int, not only the three
     * constants above.
     */
    private int state;
    private final Function1<Continuation<? super Boolean>, Object> callback;

    private final String name;

    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public Unit(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> callback) {
        Intrinsics.checkNotNullParameter(name, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 175));
        this.name = name;
        // The cast only narrows the generic signature. Generics are erased at runtime, so no check
        // happens here.
        this.callback = (Function1<Continuation<? super Boolean>, Object>) (Function1) callback;
        this.state = 1;
    }

    public final Function1<Continuation<? super Boolean>, Object> getCallback() {
        return callback;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final int getState() {
        return state;
    }

    public final String getName() {
        return name;
    }

    // Bit 0 of the mask keeps this name, bit 1 keeps this callback.
    public static Unit copyDefaults(Unit unit, String str, Function1 callback, int i11, Object obj) {
        // For example, mask 2 takes the passed name but keeps this callback. The result comes from
        // copy, so its state is 1 whatever this instance's state was.
        return unit.copy(
                (i11 & 1) != 0 ? unit.name : str,
                (i11 & 2) != 0 ? unit.callback : callback
        );
    }

    @Override
    public String toString() {
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 145)
                + this.name + NativeDecoder.decode(new byte[]{}, 251)
                + this.callback + ")";
    }

    @Override
    public int hashCode() {
        // Uses the callback's own hashCode, matching equals, which compares callbacks with their
        // own equals through areEqual.
        return (this.name.hashCode() * 31) + this.callback.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unit)) {
            return false;
        }

        Unit unit = (Unit) obj;

        return
                Intrinsics
                        .areEqual(this.name, unit.name)
                        && Intrinsics.areEqual(this.callback, unit.callback);
    }

    public final String getNameValue() {
        return this.name;
    }

    public final Function1<Continuation<? super Boolean>, Object> getCallbackValue() {
        return this.callback;
    }

    public final Unit copy(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> callback) {
        Intrinsics.checkNotNullParameter(str, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 3));
        // A new instance, so the copy's state starts at 1.
        return new Unit(str, callback);
    }
}
