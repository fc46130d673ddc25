/*
 * Holds an id and a name as a value object, where equality, hash code and text form all depend on
 * both fields. Only the id can change after construction. Every path that stores a field checks it
 * for null first. The mask constructor and copyWithDefaults fill in absent arguments, so the
 * no-argument constructor yields two empty strings.
 */
package app.net.api.model;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class LiveWallpaperService {
    private String id;
    private final String name;

    public LiveWallpaperService(String id, String name) {
        Intrinsics.checkNotNullParameter(id, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 28));
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, NativeDecoder.decode(new byte[]{}, 59));
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    // Bit 1 of mask replaces id with "", bit 2 replaces name with "".
    public LiveWallpaperService(String id, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 with name "a" builds ("", "a"). The marker argument is ignored.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name);
    }

    public LiveWallpaperService() {
        // Mask 3 sets both bits, so both nulls are replaced before the null checks run and both
        // fields become "".
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    // Bit 1 of mask keeps the source's id, bit 2 keeps the source's name.
    public static LiveWallpaperService copyWithDefaults(LiveWallpaperService AdData, String id, String name, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = AdData.id;
        }

        if ((mask & 2) != 0) {
            name = AdData.name;
        }

        // Example: mask 2 with id "x" yields ("x", source name). copy still rejects a null that a
        // clear bit lets through.
        return AdData.copy(id, name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveWallpaperService)) {
            return false;
        } else {
            LiveWallpaperService AdData = (LiveWallpaperService) other;
            if (!Intrinsics.areEqual(this.id, AdData.id)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.name, AdData.name)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Depends on both fields being non-null. setId changes the hash, so an instance should not
        // be mutated while it is stored as a hash key.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 230)).append(this.id).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 26));
        // The text is a prefix, the id, a separator, the name and a closing parenthesis.
        return builder.append(this.name).append(')').toString();
    }

    /**
     * component1 and component2 return id and name in that order, for destructuring.
     */
    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final LiveWallpaperService copy(String id, String name) {
        Intrinsics.checkNotNullParameter(id, NativeDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 90));
        return new LiveWallpaperService(id, name);
    }

}
