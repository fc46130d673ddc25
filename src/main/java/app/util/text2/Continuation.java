/*
 * Holds seven fields describing one item: id, name, path, size, an optional thumbnail Drawable,
 * dateAdded and mimeType. The constructor and copy reject null for the four String fields, while
 * thumbnail may be null. equals compares all seven fields, hashCode folds them with a multiplier
 * of 31, and copy$default builds a copy from a bit mask. A nested abstract binding class keeps a
 * reference to a LottieAnimationView.
 */
package app.util.text2;

import android.graphics.drawable.Drawable;

import app.core.util.shared.DataClassHelper;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation {

    private final String id;
    private final String name;
    private final String path;
    private final long size;
    private final Drawable thumbnail;
    private final long dateAdded;
    private final String mimeType;

    /**
     * @param thumbnail Thumbnail can be null.
     */
    public Continuation(String id, String name, String path, long size, Drawable thumbnail, long dateAdded, String mimeType) {
        // Intrinsics.checkNotNullParameter throws when one of the four strings is null, so no
        // instance is built with a missing string; size, dateAdded and thumbnail are not checked.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(mimeType, NativeDecoder.decode(new byte[]{}, 26));
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.thumbnail = thumbnail;
        this.dateAdded = dateAdded;
        this.mimeType = mimeType;
    }

    public final String getId() {
        return this.id;
    }

    public final Drawable getThumbnail() {
        return this.thumbnail;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final long getDateAdded() {
        return this.dateAdded;
    }

    public final String getPath() {
        return this.path;
    }

    public static Continuation copy$default(Continuation continuation, String id, String name, String path, long size, Drawable thumbnail, long dateAdded, String mimeType, int mask, Object obj) {
        // Each set mask bit keeps the source's field instead of the argument: 1 id, 2 name, 4
        // path, 8 size, 16 thumbnail, 32 dateAdded, 64 mimeType. E.g. mask 126 keeps everything
        // except id. The result still goes through copy's null checks.
        return continuation.copy((mask & 1) != 0 ? continuation.id : id, (mask & 2) != 0 ? continuation.name : name, (mask & 4) != 0 ? continuation.path : path, (mask & 8) != 0 ? continuation.size : size, (mask & 16) != 0 ? continuation.thumbnail : thumbnail, (mask & 32) != 0 ? continuation.dateAdded : dateAdded, (mask & 64) != 0 ? continuation.mimeType : mimeType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Continuation) {
                Continuation continuation = (Continuation) obj;
                // Intrinsics.areEqual counts two nulls as equal, which matters for thumbnail; the
                // two longs are compared directly.
                if (!Intrinsics.areEqual(this.id, continuation.id) || !Intrinsics.areEqual(this.name, continuation.name) || !Intrinsics.areEqual(this.path, continuation.path) || this.size != continuation.size || !Intrinsics.areEqual(this.thumbnail, continuation.thumbnail) || this.dateAdded != continuation.dateAdded || !Intrinsics.areEqual(this.mimeType, continuation.mimeType)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each next field is added, so field order
        // changes the result; name and path are combined through DataClassHelper.hashStep, while
        // id and mimeType are hashed directly.
        int idHash = this.id.hashCode() * 31;
        int nameHash = DataClassHelper.hashStep(this.name, idHash, 31);
        int pathHash = DataClassHelper.hashStep(this.path, nameHash, 31);
        int sizeHash = (Long.hashCode(this.size) + pathHash) * 31;
        Drawable drawable = this.thumbnail;
        // A null thumbnail contributes 0, so equal instances that both lack a thumbnail still hash
        // alike.
        int thumbnailHash = (sizeHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        int dateAddedHash = (Long.hashCode(this.dateAdded) + thumbnailHash) * 31;
        return this.mimeType.hashCode() + dateAddedHash;
    }

    @Override
    public String toString() {
        // Every field is appended, thumbnail through its own toString, and mimeType with the
        // closing ')' is handed to DataClassHelper.finish.
        return DataClassHelper.finish(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 1)).append(this.id).append(StringDecoder.decode(new byte[]{}, 111)).append(this.name).append(NativeDecoder.decode(new byte[]{}, 29)).append(this.path).append(NativeDecoder.decode(new byte[]{}, 166)).append(this.size).append(NativeDecoder.decode(new byte[]{}, 35)).append((Object) this.thumbnail).append(StringDecoder.decode(new byte[]{}, 206)).append(this.dateAdded).append(StringDecoder.decode(new byte[]{}, 61)), this.mimeType, ')');
    }

    public final Drawable component5() {
        return this.thumbnail;
    }

    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final long component4() {
        return this.size;
    }

    public final Continuation copy(String id, String name, String path, long size, Drawable thumbnail, long dateAdded, String mimeType) {
        // Repeats the constructor's null checks on the four strings before building the new
        // instance.
        Intrinsics.checkNotNullParameter(id, NativeDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(path, NativeDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 87));
        return new Continuation(id, name, path, size, thumbnail, dateAdded, mimeType);
    }

    public final String component7() {
        return this.mimeType;
    }

    public final long component6() {
        return this.dateAdded;
    }

    public final String component3() {
        return this.path;
    }

    /** Binding of the usage-stats loading page (layout lt5): its animation. */
    public abstract static class Lt5Binding extends androidx.databinding.ViewDataBinding {
        /**
         * Set once by the subclass constructor; it is the animation view of the bound layout.
         */
        public final com.airbnb.lottie.LottieAnimationView lottie;

        protected Lt5Binding(Object bindingComponent, android.view.View root, int localFieldCount,
                com.airbnb.lottie.LottieAnimationView lottie) {
            // The superclass receives the binding component, root view and field count before
            // lottie is stored.
            super(bindingComponent, root, localFieldCount);
            this.lottie = lottie;
        }
    }
}
