/*
 * Holds ten nullable fields describing one companion entry and gives it value semantics: equals
 * and hashCode walk all fields in declaration order, the componentN methods and copy expose and
 * rebuild them, and toString joins each field behind a decoded label. Only code and key can change
 * after construction, through their setters, and both take part in equals and hashCode. The
 * synthetic constructor and copy$default read a bit mask to choose which arguments fall back to
 * defaults or to the receiver's current values.
 */
package app.ads.view.config.Page;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    private final Long id;
    private final String name;
    private final String title;
    private final Integer width;
    private final Integer height;
    private final String url;
    /**
     * code and key are the only non-final fields; changing either through setCode or setKey
     * changes equals and hashCode, so an instance should not be mutated while it is held in a
     * hash-based set or used as a map key.
     */
    private String code;
    private String key;
    private final Integer type;
    private final String note;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Companion)) {
            return false;
        }
        Companion other = (Companion) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field only matches a null field; comparison stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Each null field contributes 0 before the running total is multiplied by 31, and int
        // overflow simply wraps. For example, with only type set to 2 and every other field null,
        // the total stays 0 through key, becomes (0 + 2) * 31 = 62 at type, and 62 is returned
        // because a null note adds 0.
        int result = 0;
        result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        Integer type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String note = this.note;
        // The last field is added without a trailing multiply, and the field order here matches
        // the order equals compares them in.
        return result + (note != null ? note.hashCode() : 0);
    }

    public Companion(Long id, String name, String title, Integer width, Integer height, String url, String code, String key, Integer type, String note) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.width = width;
        this.height = height;
        this.url = url;
        this.code = code;
        this.key = key;
        this.type = type;
        this.note = note;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Replaces code in place instead of producing a copy; the new value shows up in equals,
     * hashCode, toString and component7.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final String getKey() {
        return this.key;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Replaces key in place; the new value shows up in equals, hashCode, toString and component8.
     */
    public final void setKey(String key) {
        this.key = key;
    }

    /**
     * Bit 1 of i replaces id with 0L, bit 128 replaces key with a string decoded by NativeDecoder,
     * and bit 512 replaces note with an empty string. Other bits are ignored, so the remaining
     * arguments pass through unchanged even when their bit is set. For example, i = 129 yields id
     * 0L and the decoded key while keeping the note that was passed in.
     */
    public /* synthetic */ Companion(Long l, String str, String str2, Integer num, Integer num2, String str3, String str4, String str5, Integer num3, String str6, int i, DefaultConstructorMarker bridge_callback) {
        this((i & 1) != 0 ? Long.valueOf(0L) : l, str, str2, num, num2, str3, str4, (i & 128) != 0 ? NativeDecoder.decode(new byte[]{-89}, 196) : str5, num3, (i & 512) != 0 ? "" : str6);
    }

    /**
     * component1 through component10 return the fields in constructor order, which supports
     * positional destructuring.
     */
    public final Long component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.title;
    }

    public final Integer component4() {
        return this.width;
    }

    public final Integer component5() {
        return this.height;
    }

    public final String component6() {
        return this.url;
    }

    public final String component7() {
        return this.code;
    }

    public final String component8() {
        return this.key;
    }

    public final Integer component9() {
        return this.type;
    }

    public final String component10() {
        return this.note;
    }

    /**
     * Bit values 1, 2, 4 up to 512 follow constructor order, and a set bit keeps the receiver's
     * current field instead of the argument. For example, i = 6 keeps name and title and takes the
     * other eight fields from the arguments. obj is not read.
     */
    public static /* synthetic */ Companion copy$default(Companion TncConfig_companion, Long l, String str, String str2, Integer num, Integer num2, String str3, String str4, String str5, Integer num3, String str6, int i, Object obj) {
        return TncConfig_companion.copy((i & 1) != 0 ? TncConfig_companion.id : l, (i & 2) != 0 ? TncConfig_companion.name : str, (i & 4) != 0 ? TncConfig_companion.title : str2, (i & 8) != 0 ? TncConfig_companion.width : num, (i & 16) != 0 ? TncConfig_companion.height : num2, (i & 32) != 0 ? TncConfig_companion.url : str3, (i & 64) != 0 ? TncConfig_companion.code : str4, (i & 128) != 0 ? TncConfig_companion.key : str5, (i & 256) != 0 ? TncConfig_companion.type : num3, (i & 512) != 0 ? TncConfig_companion.note : str6);
    }

    /**
     * Builds a new instance through the primary constructor, so no defaults are applied here and
     * nulls are stored exactly as given.
     */
    public final Companion copy(Long id, String name, String title, Integer width, Integer height, String url, String code, String key, Integer type, String note) {
        return new Companion(id, name, title, width, height, url, code, key, type, note);
    }

    @Override
    public String toString() {
        // Each field is preceded by a label decoded at call time by NativeDecoder or
        // StringDecoder, each with its own key value. Null fields print as null through string
        // concatenation, and the closing parenthesis is appended last.
        return NativeDecoder.decode(new byte[]{74, 63, 83, 53, 121, 37, 114, -73, -29, -26, -96, 64, 32, 53, 62, -51, 112}, 40) + this.id + NativeDecoder.decode(new byte[]{66, 98, 16, 124, 23, 66, 49, -3, -72, -102, -55, 61, 16, 103}, 39) + this.name + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{51, 118, 54, 100, 52, 74, 106, 111, 109, 49, 48, 89, 83, 81, 61, 61, 10}, 233) + this.title + NativeDecoder.decode(new byte[]{14, 46, 70, 62, 88, 13, 75, -103, -55, -64, -49}, 49) + this.width + NativeDecoder.decode(new byte[]{-50, -18, -118, -18, -118, -47, -105, 69, 21, 28, 19}, 81) + this.height + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{76, 65, 120, 113, 65, 110, 107, 107, 67, 119, 61, 61, 10}, 224) + this.url + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{76, 65, 120, 111, 68, 71, 103, 122, 99, 98, 118, 118, 54, 43, 81, 61, 10}, 120) + this.code + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{111, 111, 76, 121, 107, 80, 101, 57, 47, 122, 86, 104, 90, 87, 111, 61, 10}, 215) + this.key + NativeDecoder.decode(new byte[]{-84, -116, -3, -124, -2, -95, -57, 9, 78, 91, 84}, 188) + this.type + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{89, 107, 73, 49, 83, 67, 82, 55, 72, 100, 80, 79, 10}, 247) + this.note + ')';
    }
}
