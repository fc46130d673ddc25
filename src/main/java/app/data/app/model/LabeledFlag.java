/*
 * Pairs a mutable boolean flag with a mutable text label that cannot be null, and compares
 * instances by the value of both. The constructor, setLabel and copy all reject a null label
 * through Intrinsics.checkNotNullParameter, so hashCode can hash the label without a null check.
 * copy$default and the mask-taking constructor supply omitted values from the existing instance or
 * from an empty label.
 */
package app.data.app.model;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledFlag {
    /**
     * Both fields can change after construction, so equals and hashCode results change after
     * setFlag or setLabel. An instance already stored in a hash-based collection would then be
     * found under its old hash.
     */
    private boolean flag;

    private String label;

    public LabeledFlag(boolean flag, String label) {
        Intrinsics.checkNotNullParameter(label,
                StringDecoder.decode(new byte[]{}, 10));
        this.flag = flag;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setFlag(boolean z) {
        this.flag = z;
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 142));
        this.label = str;
    }

    public final boolean component1() {
        return this.flag;
    }

    public final String component2() {
        return this.label;
    }

    public final LabeledFlag copy(boolean flag, String text) {
        Intrinsics.checkNotNullParameter(text, NativeDecoder.decode(new byte[]{}, 13));
        return new LabeledFlag(flag, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledFlag)) {
            return false;
        }
        LabeledFlag labeledFlag = (LabeledFlag) other;
        if (this.flag != labeledFlag.flag) {
            return false;
        }
        return Intrinsics.areEqual(this.label, labeledFlag.label);
    }

    @Override
    public int hashCode() {
        boolean z = this.flag;
        // true maps to 1 and false to 0, and the check below only forces any nonzero value to 1.
        // For example, flag true with label "a" gives 1*31+97 = 128.
        int r0 = z ? 1 : 0;
        if (r0 != 0) {
            r0 = 1;
        }
        return (r0 * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode(new byte[]{}, 131)).append(this.flag).append(NativeDecoder.decode(new byte[]{}, 236)).append(this.label).append(')').toString();
    }

    public final boolean getFlag() {
        return this.flag;
    }

    // Default-argument bridge: bit 2 of the mask means the label was omitted.
    public /* synthetic */ LabeledFlag(boolean z, String str, int i, DefaultConstructorMarker constructorMarker) {
        // An omitted label becomes the empty string rather than null, which keeps the not-null
        // rule of the main constructor.
        this(z, (i & 2) != 0 ? "" : str);
    }

    /**
     * Mask bit 1 keeps the current flag and bit 2 keeps the current label. The result still goes
     * through copy, so a null label passed without bit 2 fails the null check.
     */
    public static /* synthetic */ LabeledFlag copy$default(LabeledFlag labeledFlag, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            z = labeledFlag.flag;
        }
        if ((i & 2) != 0) {
            str = labeledFlag.label;
        }
        return labeledFlag.copy(z, str);
    }
}
