/*
 * Holds one media entry: an immutable id, title and size, plus a mutable artist, path and uri,
 * with value-based equality, hashing and copying. Construction and copy both null-check title,
 * artist and path. Bit masks in the defaulting constructor and in copy$default choose which
 * arguments fall back to defaults or to an existing item's values. The componentN accessors return
 * the fields in constructor order, so callers can destructure an item by position.
 */
package app.download.model;

import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.core.util.shared.DataClassHelper;

import app.core.crypto.base64.decode.StringDecoder;

// ─────────────────────────────────────────────────────────────────────────────
// Data class
// ─────────────────────────────────────────────────────────────────────────────


public final class MediaItem2 {
    private final long id;

    private final String title;
    private final long size;

    /**
     * Artist, path and uri are mutable yet take part in equals and hashCode, so changing one after
     * the item is used as a hash key changes its hash.
     */
    private String artist;

    private String path;

    private Uri uri;

    public MediaItem2(
            long id,
            String title,
            long size,
            String artist,
            String path,
            Uri uri
    ) {
        // Each check throws on a null argument, so title, artist and path are never null after
        // construction; uri may be null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{47, 112, 47, 112, 106, 65, 61, 61, 10}, 215));
        Intrinsics.checkNotNullParameter(artist, StringDecoder.decode(new byte[]{57, 74, 72, 103, 106, 103, 61, 61, 10}, 178));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{55, 111, 47, 103, 105, 65, 61, 61, 10}, 132));
        this.id = id;
        this.title = title;
        this.size = size;
        this.artist = artist;
        this.path = path;
        this.uri = uri;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public MediaItem2(
            long id,
            String title,
            long size,
            String artist,
            String path,
            Uri uri,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 0x12 keeps id, size, artist and uri from the arguments but sets title and
        // path to empty strings. Defaults are applied before the delegated constructor's null
        // checks, so null may be passed for any masked argument.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) == 0 ? size : 0L,
                (mask & 8) != 0 ? "" : artist,
                (mask & 0x10) == 0 ? path : "",
                (mask & 0x20) != 0 ? null : uri);
    }

    public MediaItem2() {
        // Mask 63 sets all six bits, giving id 0, size 0, an empty title, artist and path, and a
        // null uri. The nulls passed here never reach the null checks.
        this(0L, null, 0L, null, null, null, 63, null);
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final void setArtist(String artist) {
        // Same null rule as the constructor; setUri has no check, so only uri can be cleared to
        // null.
        Intrinsics.checkNotNullParameter(artist, NativeDecoder.decode(new byte[]{118, 5, 98, 27, 62, 63, 19}, 61));
        this.artist = artist;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{80, 69, 56, 111, 85, 88, 82, 49, 87, 81, 61, 61, 10}, 248));
        this.path = path;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    // Each set bit in mask takes the matching value from item instead of the argument
    public static MediaItem2 copy$default(
            MediaItem2 item,
            long id,
            String title,
            long size,
            String artist,
            String path,
            Uri uri,
            int mask,
            Object unused
    ) {
        // Example: mask 0x3F returns an item equal to item whatever the other arguments are. Mask
        // 0x08 with a null artist still passes copy's checks, because item's artist is used.
        return item.copy((mask & 1) != 0 ? item.id : id,
                (mask & 2) != 0 ? item.title : title,
                (mask & 4) != 0 ? item.size : size,
                (mask & 8) != 0 ? item.artist : artist,
                (mask & 0x10) != 0 ? item.path : path,
                (mask & 0x20) != 0 ? item.uri : uri);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem2)) return false;
        MediaItem2 instance = (MediaItem2) other;
        // Fields are compared in declaration order, stopping at the first difference; reference
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (id != instance.id) return false;
        if (!Intrinsics.areEqual(title, instance.title)) return false;
        if (size != instance.size) return false;
        if (!Intrinsics.areEqual(artist, instance.artist)) return false;
        if (!Intrinsics.areEqual(path, instance.path)) return false;
        return Intrinsics.areEqual(uri, instance.uri);
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 between fields; for id 5 this starts at 5 * 31 =
        // 155, and each step feeds the next.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = DataClassHelper.hashStep(this.title, idHash, 31);
        int sizeHash = (Long.hashCode(this.size) + titleHash) * 31;
        int artistHash = DataClassHelper.hashStep(this.artist, sizeHash, 31);
        int pathHash = DataClassHelper.hashStep(this.path, artistHash, 31);
        Uri currentUri = this.uri;
        int uriHash;
        // A null uri contributes 0, consistent with equals treating two null uris as equal.
        if (currentUri == null) {
            uriHash = 0;
        } else {
            uriHash = currentUri.hashCode();
        }
        return pathHash + uriHash;
    }

    @Override
    public String toString() {
        // Joins fixed label strings with each field value in declaration order, ending with a
        // closing parenthesis.
        String out = NativeDecoder.decode(new byte[]{59, 94, 56, 92, 53, 78, 50, -19, -92, -68, -9, 70, 98, 73, 88, -69, 118, -127, 71, 75, -27, -118, 69}, 227)
                + id
                + StringDecoder.decode(new byte[]{80, 66, 120, 117, 65, 110, 52, 111, 66, 119, 61, 61, 10}, 194)
                + title
                + StringDecoder.decode(new byte[]{114, 73, 122, 105, 105, 117, 121, 49, 48, 120, 65, 78, 10}, 228)
                + size
                + NativeDecoder.decode(new byte[]{-94, -126, -28, -116, -9, -86, -123}, 87)
                + artist
                + StringDecoder.decode(new byte[]{76, 65, 120, 103, 68, 71, 107, 121, 72, 81, 61, 61, 10}, 8)
                + path
                + StringDecoder.decode(new byte[]{72, 68, 120, 76, 78, 70, 86, 87, 10}, 22)
                + uri
                + ")";
        return out;
    }

    /**
     * componentN returns the Nth constructor parameter: 1 id, 2 title, 3 size, 4 artist, 5 path, 6
     * uri.
     */
    public final String component5() {
        return this.path;
    }

    public final long component1() {
        return this.id;
    }

    public final String component2() {
        return this.title;
    }

    public final String component4() {
        return this.artist;
    }

    public final MediaItem2 copy(
            long id,
            String title,
            long size,
            String artist,
            String path,
            Uri uri
    ) {
        // Checked here as well as in the constructor, so a null title, artist or path fails before
        // a new item is built.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{47, 112, 47, 112, 106, 65, 61, 61, 10}, 215));
        Intrinsics.checkNotNullParameter(artist, StringDecoder.decode(new byte[]{83, 105, 57, 101, 77, 65, 61, 61, 10}, 199));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{57, 74, 88, 54, 107, 103, 61, 61, 10}, 245));
        return new MediaItem2(id, title, size, artist, path, uri);
    }

    public final Uri component6() {
        return this.uri;
    }

    public final long component3() {
        return this.size;
    }
}
