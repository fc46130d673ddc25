/*
 * Mutable record of one file transfer: a display name, a total size, a progress count, a local
 * path, a source URL, a content Uri, a MIME type and a boolean flag. Identity rests on the path
 * alone, so equals and hashCode agree whatever the other fields hold. The bit-mask constructor and
 * the static copy use one bit scheme, from bit 1 for name to bit 128 for flag, in the same order
 * as the main constructor's parameters. The constructor replaces fields whose bit is set with
 * defaults, while copy keeps the origin's values for them.
 */
package app.download.model;

import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public final class FileEntry {
    private String path;
    private String url;
    private String mimeType;
    private String name;
    private boolean flag;
    private long size;
    private long progress;
    private Uri uri;

    public FileEntry() {
        // Passing 255 sets all eight bits, so every field starts at its default: null strings and
        // Uri, zero size and progress, and flag false.
        this(null, 0L, 0L, null, null, null, null, false, 255, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class must match exactly, and Intrinsics.areEqual makes the path test null-tolerant,
        // so two entries with null paths are equal.
        if (other == null || !Intrinsics.areEqual(FileEntry.class, other.getClass())) return false;
        FileEntry entry = (FileEntry) other;
        return Intrinsics.areEqual(path, entry.getFilePath());
    }

    @Override
    public int hashCode() {
        // Only the path feeds the hash, matching equals, and a null path hashes to 31. Calling
        // setPath on an entry held as a hash key leaves it in the wrong bucket.
        return Objects.hash(path);
    }

    public final String getContentType() {
        return mimeType;
    }

    public final String getPath() {
        return path;
    }

    public final String getTitle() {
        return name;
    }

    public final long getDownloaded() {
        return progress;
    }

    public final long getLength() {
        return size;
    }

    public final boolean isRemote() {
        // Returns false for a null url; otherwise it makes a case-sensitive prefix test against a
        // decoded constant.
        return url != null && StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 100), false);
    }

    public final String getSourceUrl() {
        return url;
    }

    public final boolean isSelected() {
        return flag;
    }

    public final Uri getLocation() {
        return uri;
    }

    /**
     * The componentN accessors return fields by their position in the main constructor's parameter
     * list.
     */
    public final String component1() {
        return name;
    }

    public final long component2() {
        return size;
    }

    public final long component3() {
        return progress;
    }

    public final String getFilePath() {
        return path;
    }

    public final String getUrl() {
        return url;
    }

    public final Uri component6() {
        return uri;
    }

    public final String component7() {
        return mimeType;
    }

    public final boolean component8() {
        return flag;
    }

    public final void setMimeType(String value) {
        mimeType = value;
    }

    public final void setPath(String value) {
        path = value;
    }

    public final void setUrl(String value) {
        url = value;
    }

    public final void setFlag(boolean value) {
        flag = value;
    }

    public final void setSize(long value) {
        size = value;
    }

    public final void setProgress(long value) {
        progress = value;
    }

    public final void setName(String value) {
        name = value;
    }

    public final void setUri(Uri value) {
        uri = value;
    }

    public final FileEntry create(
            String name,
            long size,
            long progress,
            String path,
            String url,
            Uri uri,
            String mimeType,
            boolean flag
    ) {
        // Builds a fresh entry purely from the arguments; none of this instance's fields are read.
        return new FileEntry(name, size, progress, path, url, uri, mimeType, flag);
    }

    public FileEntry(
            String name,
            long size,
            long progress,
            String path,
            String url,
            Uri uri,
            String mimeType,
            boolean flag
    ) {
        this.name = name;
        this.size = size;
        this.progress = progress;
        this.path = path;
        this.url = url;
        this.uri = uri;
        this.mimeType = mimeType;
        this.flag = flag;
    }

    // A set bit in options keeps the origin's value for that field.
    public static FileEntry copy(
            FileEntry origin,
            String name,
            long size,
            long progress,
            String path,
            String url,
            Uri uri,
            String mimeType,
            boolean flag,
            int options,
            Object mask
    ) {
        // For example, options 6 (2+4) keeps the origin's size and progress and takes every other
        // field from the arguments; the mask argument is never read.
        return origin.create(
                (options & 1) != 0 ? origin.name : name,
                (options & 2) != 0 ? origin.size : size,
                (options & 4) != 0 ? origin.progress : progress,
                (options & 8) != 0 ? origin.path : path,
                (options & 16) != 0 ? origin.url : url,
                (options & 32) != 0 ? origin.uri : uri,
                (options & 64) != 0 ? origin.mimeType : mimeType,
                (options & 128) != 0 ? origin.flag : flag
        );
    }

    @Override
    public String toString() {
        // Each field is appended after a decoded label, in constructor order; the flag and the
        // closing parenthesis go to TextHelpers.finish instead of being appended here.
        return TextHelpers.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 226)).append(name)
                .append(StringDecoder.decode(new byte[]{}, 1)).append(size)
                .append(NativeDecoder.decode(new byte[]{}, 234)).append(progress)
                .append(StringDecoder.decode(new byte[]{}, 167)).append(path)
                .append(StringDecoder.decode(new byte[]{}, 181)).append(url)
                .append(NativeDecoder.decode(new byte[]{}, 255)).append(uri)
                .append(StringDecoder.decode(new byte[]{}, 211)).append(mimeType)
                .append(NativeDecoder.decode(new byte[]{}, 177)), flag, ')');
    }

    public FileEntry(
            String name,
            long size,
            long progress,
            String path,
            String url,
            Uri uri,
            String mimeType,
            boolean flag,
            int options,
            DefaultConstructorMarker mask
    ) {
        // Set bits replace the argument with its default, so options 9 (1+8) gives a null name and
        // a null path while the other six fields come from the arguments; the marker is unused.
        this(
                (options & 1) != 0 ? null : name,
                (options & 2) != 0 ? 0L : size,
                (options & 4) != 0 ? 0L : progress,
                (options & 8) != 0 ? null : path,
                (options & 16) != 0 ? null : url,
                (options & 32) != 0 ? null : uri,
                (options & 64) != 0 ? null : mimeType,
                (options & 128) != 0 ? false : flag
        );
    }
}
