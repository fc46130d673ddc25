/*
 * Holds a ten-field media record and lets Android components pass it through a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order: id, title,
 * description, size, enabledFlag, timestamp, link, iconUrl, tag, extra. The CREATOR companion
 * calls that constructor to rebuild an instance. The bitmask constructor and copy$default fill
 * omitted arguments with defaults or with current values. equals and hashCode cover all ten
 * fields, and isActive and isEnabled read booleans out of enabledFlag.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaImage implements Parcelable {
    /**
     * Nullable here, but the no-argument constructor sets it to 0 rather than null.
     */
    private final Long id;
    private final String title;
    private final String description;
    private final Long size;
    /**
     * Free-form text that isActive and isEnabled search for substrings; when it is null, both
     * methods return false.
     */
    private final String enabledFlag;
    /**
     * A primitive, so it is never null; it travels through the Parcel with writeLong and readLong.
     */
    private final long timestamp;
    private final String link;
    private final String iconUrl;
    private final String tag;
    private final String extra;

    public MediaImage(Long id, String title, String description, Long size, String enabledFlag, long timestamp, String link, String iconUrl, String tag, String extra) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.size = size;
        this.enabledFlag = enabledFlag;
        this.timestamp = timestamp;
        this.link = link;
        this.iconUrl = iconUrl;
        this.tag = tag;
        this.extra = extra;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel; the null argument only selects the bridging constructor.
     */
    public static final Companion CREATOR = new Companion(null);

    public MediaImage(Parcel parcel) {
        // Throws if parcel is null, using a message text produced by the decoder.
        Intrinsics.checkNotNullParameter(parcel, NativeDecoder.decode(new byte[]{}, 197));
        Class<Long> c = Long.TYPE;
        // readValue gives back whatever writeValue stored, and the instanceof check turns any
        // non-Long result, including a stored null, into null. This keeps id nullable across the
        // round trip.
        Object valueOfresult = parcel.readValue(c.getClassLoader());
        Long result = null;
        Long l2 = valueOfresult instanceof Long ? (Long) valueOfresult : null;
        this.id = l2;

        this.title = parcel.readString();
        this.description = parcel.readString();
        // Same pattern for size, reusing result, which is still null from its declaration.
        Object vresult = parcel.readValue(c.getClassLoader());
        if (vresult instanceof Long) {
            result = (Long) vresult;
        }
        this.size = result;
        this.enabledFlag = parcel.readString();
        // Must sit at the same position as writeLong in writeToParcel, or every later field is
        // misread.
        this.timestamp = parcel.readLong();
        this.link = parcel.readString();
        this.iconUrl = parcel.readString();
        this.tag = parcel.readString();
        this.extra = parcel.readString();
    }

    public final String getTitleValue() {
        return title;
    }

    public final Long getId() {
        return id;
    }

    public final String getEnabledFlagValue() {
        return enabledFlag;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getDescriptionValue() {
        return description;
    }

    public final String getTagValue() {
        return tag;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public MediaImage(Long id, String title, String description, Long size, String enabledFlag, long timestamp, String link, String iconUrl, String tag, String extra, int mask, DefaultConstructorMarker marker) {
        // For example, the mask 1023 from the no-argument constructor sets all ten bits, giving id
        // 0, size 0, timestamp 0, an empty string for the seven other strings and null for extra.
        // A mask of 8 alone zeroes only size. The bits written with == 0 behave the same as the
        // others, only with the branches swapped.
        this((mask & 1) != 0 ? Long.valueOf(0L) : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : description,
                (mask & 8) == 0 ? size : Long.valueOf(0L),
                (mask & 16) != 0 ? "" : enabledFlag,
                (mask & 32) == 0 ? timestamp : 0L,
                (mask & 64) != 0 ? "" : link,
                (mask & 128) != 0 ? "" : iconUrl,
                (mask & 256) == 0 ? tag : "",
                (mask & 512) != 0 ? null : extra);
    }

    public final long getTimestampValue() {
        return timestamp;
    }

    public final String getExtra() {
        return extra;
    }

    public final String getExtraValue() {
        return extra;
    }

    public final Long getSize() {
        return size;
    }

    public final boolean isActive() {
        // True only when enabledFlag is non-null and contains the decoded text, matched
        // case-sensitively because ignoreCase is false. A null flag produces a null Boolean, which
        // does not equal TRUE.
        return Intrinsics.areEqual(enabledFlag == null ? null : StringsKt.contains(enabledFlag, NativeDecoder.decode(new byte[]{}, 78), false), Boolean.TRUE);
    }

    public final Long getIdValue() {
        return id;
    }

    public final boolean isEnabled() {
        // Same test as isActive with a different decoded text, so one flag string can carry both
        // markers independently.
        return Intrinsics.areEqual(enabledFlag == null ? null : StringsKt.contains(enabledFlag, NativeDecoder.decode(new byte[]{}, 183), false), Boolean.TRUE);
    }

    public MediaImage() {
        // 1023 has the low ten bits set, so every field takes its default from the bitmask
        // constructor.
        this(null, null, null, null, null, 0L, null, null, null, null, 1023, null);
    }

    public final Long getSizeValue() {
        return size;
    }

    public final String getIcon() {
        return iconUrl;
    }

    /**
     * Passes every argument straight to the primary constructor; no defaults are applied here.
     */
    public final MediaImage copy(Long id, String title, String description, Long size, String enabledFlag, long timestamp, String link, String iconUrl, String tag, String extra) {
        return new MediaImage(id, title, description, size, enabledFlag, timestamp, link, iconUrl, tag, extra);
    }

    public final String getLink() {
        return link;
    }

    public final String getLinkValue() {
        return link;
    }

    public final String getEnabledFlag() {
        return enabledFlag;
    }

    @Override
    public String toString() {
        // Each decoded label is followed by one field's value, and string concatenation prints
        // null fields as "null". The closing parenthesis ends the text.
        return NativeDecoder.decode(new byte[]{}, 175) + id + NativeDecoder.decode(new byte[]{}, 227) + title + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 100) + description + NativeDecoder.decode(new byte[]{}, 139) + size + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68) + enabledFlag + NativeDecoder.decode(new byte[]{}, 69) + timestamp + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 85) + link + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 15) + iconUrl + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 139) + tag + NativeDecoder.decode(new byte[]{}, 100) + extra + ")";
    }

    // Copies the instance, taking the current value for every field whose mask bit is set
    public static MediaImage copy$default(MediaImage mediaImage, Long id, String title, String description, Long size, String enabledFlag, long timestamp, String link, String iconUrl, String tag, String extra, int mask, Object obj) {
        // For example, mask 1022 sets every bit except 1, so only id comes from the argument and
        // the other nine come from mediaImage. A mask of 0 uses every argument as given.
        if ((mask & 1) != 0) {
            id = mediaImage.getIdValue();
        }
        if ((mask & 2) != 0) {
            title = mediaImage.getTitleValue();
        }
        if ((mask & 4) != 0) {
            description = mediaImage.getDescriptionValue();
        }
        if ((mask & 8) != 0) {
            size = mediaImage.getSizeValue();
        }
        if ((mask & 16) != 0) {
            enabledFlag = mediaImage.getEnabledFlagValue();
        }
        if ((mask & 32) != 0) {
            timestamp = mediaImage.getTimestampValue();
        }
        if ((mask & 64) != 0) {
            link = mediaImage.getLinkValue();
        }
        if ((mask & 128) != 0) {
            iconUrl = mediaImage.getIconUrl();
        }
        if ((mask & 256) != 0) {
            tag = mediaImage.getTagValue();
        }
        if ((mask & 512) != 0) {
            extra = mediaImage.getExtraValue();
        }
        // Always builds a new instance through copy, even when every bit is set.
        return mediaImage.copy(id, title, description, size, enabledFlag, timestamp, link, iconUrl, tag, extra);
    }

    public final String getTag() {
        return tag;
    }

    public final String getDescription() {
        return description;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTitle() {
        return title;
    }

    public static final class Companion implements Parcelable.Creator<MediaImage> {
        public Companion(DefaultConstructorMarker Bridge) {
            this();
        }

        private Companion() {
        }

        @Override
        public MediaImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 148));
            // Delegates to the Parcel constructor, which reads in the same order writeToParcel
            // writes.
            return new MediaImage(parcel);
        }

        @Override
        public MediaImage[] newArray(int size) {
            // Returns an array of the requested length with null entries.
            return new MediaImage[size];
        }
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        int i2 = 0;
        // Builds a base-31 polynomial over the fields in declaration order, with null fields
        // counting as 0. It covers exactly the fields equals compares, so equal records hash
        // alike. int overflow wraps silently.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int iresult = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int i3result = (iresult + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.size;
        int hashresult = (i3result + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.enabledFlag;
        // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
        int resulthashCode = ((hashresult + (str3 == null ? 0 : str3.hashCode())) * 31 + Long.hashCode(this.timestamp)) * 31;
        String str4 = link;
        int i24result = (resulthashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconUrl;
        int ii24hashresulthashCode = (i24result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.tag;
        int ii24i2hashresulthashCode = (ii24hashresulthashCode + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.extra;
        if (str7 != null) {
            i2 = str7.hashCode();
        }
        return ii24i2hashresulthashCode + i2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, NativeDecoder.decode(new byte[]{}, 159));
        // writeValue records a type tag along with the value, so a null id or size survives and
        // readValue can return it.
        parcel.writeValue(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeValue(this.size);
        parcel.writeString(this.enabledFlag);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.link);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.tag);
        parcel.writeString(this.extra);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for a null argument, because instanceof fails on null.
        if (!(other instanceof MediaImage)) {
            return false;
        }
        MediaImage mediaImage = (MediaImage) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so no field
        // comparison throws on null.
        if (!Intrinsics.areEqual(this.id, mediaImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaImage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mediaImage.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, mediaImage.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledFlag, mediaImage.enabledFlag)) {
            return false;
        }
        // Compared as a primitive, since timestamp cannot be null.
        if (this.timestamp != mediaImage.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(link, mediaImage.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, mediaImage.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, mediaImage.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra,
                mediaImage.extra)) {
            return false;
        }
        return true;
    }
}
