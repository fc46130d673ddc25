/*
 * An immutable holder for an integer code and three strings. It offers value equality, hashing, a
 * text form, copying and accessors by position. The main constructor and copy reject null strings,
 * so every instance holds non-null text. The masked constructor and copyWithDefaults pick, per
 * bit, between an argument and a fallback before reaching those checked paths.
 */
package app.rx.observer.internal.error;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.shared.DataClassHelper;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    private final int code;
    private final String name;
    private final String description;
    private final String detail;

    public Companion(int code, String name, String description, String detail) {
        // checkNotNull throws when a string argument is null, so equals, hashCode and toString can
        // rely on all three strings being non-null.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNull(description, NativeDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNull(detail, NativeDecoder.decode(new byte[]{}, 37));
        this.code = code;
        this.name = name;
        this.description = description;
        this.detail = detail;
    }

    public final int getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDetail() {
        return detail;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Companion(int code, String name, String description, String detail, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 match code, name, description and detail. For example, mask 6 keeps
        // the given code and detail but uses the literal defaults for name and description.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "" : detail);
    }

    public Companion() {
        // Mask 15 sets all four bits, so each null here is replaced before the checking
        // constructor runs. The result holds code 0 and the default strings.
        this(0, null, null, null, 15, null);
    }

    // Each set bit of mask keeps the source's value instead of the matching argument.
    public static Companion copyWithDefaults(Companion source, int code, String name, String description,
            String detail, int mask, Object unused) {
        // For example, mask 5 (1 and 4) keeps the source's code and description and takes name and
        // detail from the arguments; copy then checks the strings again.
        return source.copy((mask & 1) != 0 ? source.code : code,
                (mask & 2) != 0 ? source.name : name,
                (mask & 4) != 0 ? source.description : description,
                (mask & 8) != 0 ? source.detail : detail);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Companion)) {
            return false;
        }
        Companion that = (Companion) other;
        // The int is compared first, then each string through areEqual, and the first mismatch
        // returns false.
        if (code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields feed the hash, so equal instances hash alike. detail.hashCode() is
        // called directly, relying on the non-null rule.
        int result = code * 31;
        int withName = DataClassHelper.hashStep(name, result, 31);
        int withDescription = DataClassHelper.hashStep(description, withName, 31);
        return detail.hashCode() + withDescription;
    }

    @Override
    public String toString() {
        // Field labels come from decoder calls. The helper receives detail and the closing
        // parenthesis to finish the text.
        return DataClassHelper.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 181)).append(code)
                .append(StringDecoder.decode(new byte[]{}, 64)).append(name)
                .append(StringDecoder.decode(new byte[]{}, 167))
                .append(description)
                .append(StringDecoder.decode(new byte[]{}, 193)), detail, ')');
    }

    public final Companion copy(int code, String name, String description, String detail) {
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNull(detail, NativeDecoder.decode(new byte[]{}, 55));
        return new Companion(code, name, description, detail);
    }

    public final int component1() {
        return code;
    }

    public final String component2() {
        return name;
    }

    /**
     * Components are numbered by constructor position, so component3 returns description and
     * component4 returns detail, whatever order they are declared in.
     */
    public final String component4() {
        return detail;
    }

    public final String component3() {
        return description;
    }
}
