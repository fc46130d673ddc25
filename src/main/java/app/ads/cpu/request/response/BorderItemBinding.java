/*
 * Holds a Gson-mapped record of three strings (name, c and status) with accessors. It also checks
 * status against one decoded constant and builds a toString from decoded labels and the field
 * values.
 */
package app.ads.cpu.request.response;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BorderItemBinding implements Serializable {

    /**
     * Gson uses this no-argument constructor when one is present, so a key missing from the JSON
     * leaves its field as the empty string instead of null.
     */
    public BorderItemBinding() {
        this.name = "";
        this.c = "";
        this.status = "";
    }

    /**
     * 状态是否与预期值一致.
     */
    public final boolean hasExpectedStatus() {
        // This is a null-safe comparison, so a null status yields false rather than throwing.
        return Intrinsics.areEqual(this.status, StringDecoder.decode(new byte[]{},
                52));
    }
    @SerializedName("name")
    private final String name;
    @SerializedName("c")
    private final String c;

    @SerializedName("status")
    private final String status;

    public final String getC() {
        return this.c;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 86)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 80)).append(this.c)
                .append(NativeDecoder.decode(new byte[]{}, 175))
                .append(this.status);
        return builder.append(NativeDecoder.decode(new byte[]{-89,
                -114}, 76)).toString();
    }
}
