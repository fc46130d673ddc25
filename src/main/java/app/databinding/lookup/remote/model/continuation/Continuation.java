/*
 * Holds two JSON values that Gson reads from the keys name and type. The constructor and copy both
 * reject null arguments through Intrinsics.checkNotNullParameter, which is why hashCode calls
 * hashCode on both fields without null guards. copy$default fills the arguments not selected by
 * its mask from an existing instance and then delegates to copy.
 */
package app.databinding.lookup.remote.model.continuation;

import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation {

    @SerializedName("name")
    private final Object key;

    @SerializedName("type")
    private final Object value;

    // Builds a copy; each field whose bit is set in mask is taken from source instead of the given argument
    public static Continuation copy$default(Continuation source, Object key, Object value, int mask, Object unused) {
        // Example: mask 2 takes value from source and keeps the given key, while mask 3 rebuilds
        // source's fields in a new instance.
        if ((mask & 1) != 0) {
            key = source.key;
        }

        if ((mask & 2) != 0) {
            value = source.value;
        }

        return source.copy(key, value);
    }

    public final Object component1() {
        return this.key;
    }

    public final Object component2() {
        return this.value;
    }

    public final Continuation copy(Object key, Object value) {
        // Checked here as well as in the constructor, so a null argument fails before any object
        // is built.
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 159));
        return new Continuation(key, value);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 209)).append(this.key).append(NativeDecoder.decode(new byte[]{}, 147)).append(this.value);
        return builder.append(NativeDecoder.decode(new byte[]{-119, -96}, 135)).toString();
    }

    @Override
    public int hashCode() {
        // Computed as key hash * 31 + value hash; for example, hashes 2 and 5 give 67.
        int result = this.key.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Continuation)) {
            return false;
        } else {
            Continuation that = (Continuation) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    public Continuation(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 30));
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the field read from the JSON key type; the name value is reached through key() or
     * component1.
     */
    public final Object getType() {
        return this.value;
    }

    public final Object key() {
        return this.key;
    }
}
