/*
 * Wraps a Gson-mapped list of tip strings, read from the "tips" key, in a holder with a final
 * field whose equality and hash follow the list alone. copy builds a new holder with another list,
 * and copy$default keeps the current list when bit 0 of the mask is set.
 */
package app.core.internal.time.remote.model;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Tips extends Companion implements Serializable {
    @SerializedName("tips")
    private final List<String> tips;

    public Tips(List<String> list) {
        this.tips = list;
    }

    public final List<String> getTipsValue() {
        return this.tips;
    }

    public static Tips copy$default(Tips tips, List list, int i, Object obj) {
        // Bit 0 of the mask keeps the current list instead of the argument.
        if ((i & 1) != 0) {
            list = tips.tips;
        }
        return tips.copy(list);
    }

    public final List<String> getTips() {
        return this.tips;
    }

    public final Tips copy(List<String> list) {
        return new Tips(list);
    }

    /**
     * A null list hashes to 0, so a holder built with null still hashes without throwing.
     */
    public int hashCode() {
        List<String> list = this.tips;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tips, ((Tips) obj).tips)) {
            return false;
        }
        return true;
    }

    /**
     * Prints decoded label text, the list's own string form, then a closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeDecoder.decode(new byte[]{}, 102));
        sb.append(this.tips);
        sb.append(')');
        return sb.toString();
    }
}
