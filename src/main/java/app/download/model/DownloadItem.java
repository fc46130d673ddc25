/*
 * Holds one download record as a mutable value object: identity, type and status codes, source
 * URL, MIME type, size, date, title, an optional MediaImage, an error code, an optional Uri and a
 * file path. The string fields id, url, mimeType, title and filePath are kept non-null: the main
 * constructor, copy and their setters throw on null, and the no-argument constructor fills them
 * with empty strings through the mask constructor. equals and hashCode cover all twelve fields, so
 * an item held in a hash-based set or map key should not be changed through a setter while stored.
 * copy and copy$default return new items and leave the source untouched.
 */
package app.download.model;

import android.net.Uri;

import app.model.MediaImage;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

public final class DownloadItem {
    private String id;

    /**
     * Plain int code; this class checks no range for it.
     */
    private int type;

    private int status;
    private String url;
    private String mimeType;
    private long size;
    private long date;
    private String title;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    private MediaImage adSlotView;
    /**
     * Defaults to -1 when built through the mask constructor, while the other ints and longs
     * default to 0.
     */
    private int errorCode;
    /**
     * Nullable like adSlotView, so setUri performs no null check.
     */
    private Uri uri;
    private String filePath;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final void setMimeType(String mimeType) {
        // Throws when mimeType is null before the field is assigned, so a failed call keeps the
        // old value; the second argument is only the name reported in the exception. The setters
        // for url, title, id and filePath follow the same pattern.
        Intrinsics.checkParameterIsNotNull(mimeType, NativeDecoder.decode(new byte[]{-68, -49, -88, -47, -12, -11, -39}, 68));
        this.mimeType = mimeType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, NativeDecoder.decode(new byte[]{70, 53, 82, 43, 14, 15, 35}, 197));
        this.url = url;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, NativeDecoder.decode(new byte[]{98, 17, 118, 15, 42, 43, 7}, 143));
        this.title = title;
    }

    public final MediaImage getAdSlotView() {
        return this.adSlotView;
    }

    public final void setAdSlotView(MediaImage mediaImage) {
        this.adSlotView = mediaImage;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /**
     * Returns the id field; its setter is setId.
     */
    public final String getIdentifier() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkParameterIsNotNull(id, NativeDecoder.decode(new byte[]{12, 127, 24, 97, 68, 69, 105}, 182));
        this.id = id;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String filePath) {
        Intrinsics.checkParameterIsNotNull(filePath, NativeDecoder.decode(new byte[]{-2, -115, -22, -109, -74, -73, -101}, 33));
        this.filePath = filePath;
    }

    /**
     * Here date comes before size in the parameter list. All five null checks run before any field
     * is assigned, so a null string stops construction before anything is stored.
     */
    public DownloadItem(String id, int type, int status, String url, String mimeType, long date, long size, String title, MediaImage adSlotView, int errorCode, Uri uri, String filePath) {
        Intrinsics.checkParameterIsNotNull(id, NativeDecoder.decode(new byte[]{64, 33, 81, 57, 95, 21}, 182));
        Intrinsics.checkParameterIsNotNull(url, NativeDecoder.decode(new byte[]{-34, -65, -48, -72}, 134));
        Intrinsics.checkParameterIsNotNull(mimeType, NativeDecoder.decode(new byte[]{-82, -53, -70, -44, -82, -7, -101, 68, 13, 14, 82}, 125));
        Intrinsics.checkParameterIsNotNull(title, NativeDecoder.decode(new byte[]{2, 99, 21, 112}, 41));
        Intrinsics.checkParameterIsNotNull(filePath, StringDecoder.decode(new byte[]{90, 82, 100, 56, 73, 108, 52, 83, 10}, 2));
        this.id = id;
        this.type = type;
        this.status = status;
        this.url = url;
        this.mimeType = mimeType;
        this.size = size;
        this.date = date;
        this.title = title;
        this.adSlotView = adSlotView;
        this.errorCode = errorCode;
        this.uri = uri;
        this.filePath = filePath;
    }

    // Each bit set in mask swaps the matching argument for its default value.
    public DownloadItem(String id, int type, int status, String url, String mimeType, long size, long date, String title, MediaImage adSlotView, int errorCode, Uri uri, String filePath, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (bits 1 and 8) replaces id and url with empty strings and keeps every
        // other argument; the marker argument is never read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : mimeType, (mask & 32) != 0 ? 0 : size, (mask & 64) != 0 ? 0 : date, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? null : adSlotView, (mask & 512) != 0 ? -1 : errorCode, (mask & 1024) != 0 ? null : uri, (mask & 2048) != 0 ? "" : filePath);
    }

    public DownloadItem() {
        // 4095 is 2^12 - 1, so all twelve bits are set and every null or zero passed here is
        // replaced: strings become empty, type, status, size and date become 0, errorCode becomes
        // -1, and adSlotView and uri stay null.
        this(null, 0, 0, null, null, 0, 0, null, null, 0, null, null, 4095, null);
    }

    // Each bit set in mask keeps the source item's value instead of the given argument.
    public static DownloadItem copy$default(DownloadItem downloadItem, String id, int type, int status, String url, String mimeType, long size, long date, String title, MediaImage adSlotView, int errorCode, Uri uri, String filePath, int mask, Object marker) {
        // Example: mask 2047 (bits 1 through 1024) keeps the first eleven fields from downloadItem
        // and takes only the filePath argument, while a mask of 0 uses every argument as given.
        // The chosen values then pass through copy, so its null checks still apply.
        return downloadItem.copy((mask & 1) != 0 ? downloadItem.id : id, (mask & 2) != 0 ? downloadItem.type : type, (mask & 4) != 0 ? downloadItem.status : status, (mask & 8) != 0 ? downloadItem.url : url, (mask & 16) != 0 ? downloadItem.mimeType : mimeType, (mask & 32) != 0 ? downloadItem.size : size, (mask & 64) != 0 ? downloadItem.date : date, (mask & 128) != 0 ? downloadItem.title : title, (mask & 256) != 0 ? downloadItem.adSlotView : adSlotView, (mask & 512) != 0 ? downloadItem.errorCode : errorCode, (mask & 1024) != 0 ? downloadItem.uri : uri, (mask & 2048) != 0 ? downloadItem.filePath : filePath);
    }

    @Override
    public String toString() {
        // Concatenates seven fields in declaration order; size, adSlotView, errorCode, uri and
        // filePath do not appear, so two unequal items can print the same text.
        return NativeDecoder.decode(new byte[]{84, 116, 6, 106, 16, 75, 55, -24, -14}, 15) + this.id
                + StringDecoder.decode(new byte[]{55, 77, 121, 107, 51, 76, 114, 118, 113, 88, 115, 114, 73, 105, 111, 61, 10}, 203) + this.type
                + StringDecoder.decode(new byte[]{112, 73, 84, 103, 104, 79, 67, 55, 47, 83, 57, 47, 100, 110, 52, 61, 10}, 7) + this.status
                + NativeDecoder.decode(new byte[]{-84, -116, -32, -116, -23, -78, -102}, 107) + this.url
                + NativeDecoder.decode(new byte[]{-36, -4, -102, -14, -119, -44, -76, 118, 38, 62, 101, -109, -75, -59}, 115) + this.mimeType
                + StringDecoder.decode(new byte[]{111, 73, 68, 111, 107, 80, 97, 106, 52, 105, 66, 54, 99, 51, 115, 61, 10}, 205) + this.date
                + NativeDecoder.decode(new byte[]{-88, -120, -6, -106, -22, -68, -108}, 241) + this.title;
    }

    /**
     * The componentN accessors follow the parameter order of the twelve-argument constructor,
     * where date comes before size, so component6 is date and component7 is size.
     */
    public final String component1() {
        return this.id;
    }

    public final int component10() {
        return this.errorCode;
    }

    public final Uri component11() {
        return this.uri;
    }

    public final String component12() {
        return this.filePath;
    }

    public final int component2() {
        return this.type;
    }

    public final int component3() {
        return this.status;
    }

    public final String component4() {
        return this.url;
    }

    public final String component5() {
        return this.mimeType;
    }

    public final long component6() {
        return this.date;
    }

    public final long component7() {
        return this.size;
    }

    public final String component8() {
        return this.title;
    }

    public final MediaImage component9() {
        return this.adSlotView;
    }

    /**
     * Takes size before date, the reverse of the constructor, and swaps them back when calling it;
     * the result is a new item and this one is left unchanged.
     */
    public final DownloadItem copy(String id, int type, int status, String url, String mimeType, long size, long date, String title, MediaImage adSlotView, int errorCode, Uri uri, String filePath) {
        Intrinsics.checkParameterIsNotNull(id, StringDecoder.decode(new byte[]{111, 77, 71, 120, 50, 98, 47, 49, 10}, 170));
        Intrinsics.checkParameterIsNotNull(url, StringDecoder.decode(new byte[]{102, 104, 57, 119, 71, 65, 61, 61, 10}, 130));
        Intrinsics.checkParameterIsNotNull(mimeType, NativeDecoder.decode(new byte[]{-90, -61, -78, -36, -90, -15, -109, 76, 5, 6, 90}, 33));
        Intrinsics.checkParameterIsNotNull(title, StringDecoder.decode(new byte[]{56, 74, 72, 110, 103, 103, 61, 61, 10}, 124));
        Intrinsics.checkParameterIsNotNull(filePath, StringDecoder.decode(new byte[]{74, 86, 99, 56, 89, 104, 53, 83, 10}, 218));
        return new DownloadItem(id, type, status, url, mimeType, date, size, title, adSlotView, errorCode, uri, filePath);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; after it, any argument that is not a DownloadItem, including null,
        // yields false.
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadItem) {
            DownloadItem downloadItem = (DownloadItem) obj;
            // Intrinsics.areEqual tolerates null, which matters for the nullable adSlotView and
            // uri, while ints and longs compare by value. A single differing field is enough to
            // return false.
            if (!Intrinsics.areEqual(this.id, downloadItem.id) || this.type != downloadItem.type || this.status != downloadItem.status || !Intrinsics.areEqual(this.url, downloadItem.url) || !Intrinsics.areEqual(this.mimeType, downloadItem.mimeType) || this.size != downloadItem.size || this.date != downloadItem.date || !Intrinsics.areEqual(this.title, downloadItem.title) || !Intrinsics.areEqual(this.adSlotView, downloadItem.adSlotView) || this.errorCode != downloadItem.errorCode || !Intrinsics.areEqual(this.uri, downloadItem.uri) || !Intrinsics.areEqual(this.filePath, downloadItem.filePath)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds all twelve fields in declaration order with the usual multiplier of 31. hashCode
        // is called directly on the five string fields, which depends on them being non-null,
        // while adSlotView and uri add 0 when null and Long.hashCode mixes the high and low halves
        // of size and date.
        int result = ((((this.id.hashCode() * 31) + this.type) * 31) + this.status) * 31;
        return ((((((((((((((((result + this.url.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + Long.hashCode(this.date)) * 31) + this.title.hashCode()) * 31) + (this.adSlotView == null ? 0 : this.adSlotView.hashCode())) * 31) + this.errorCode) * 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31) + this.filePath.hashCode();
    }
}
