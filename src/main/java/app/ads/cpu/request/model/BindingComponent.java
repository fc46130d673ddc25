/*
 * Holds one Gson-mapped response envelope: a generic payload under "data", an integer "errno" and
 * a string "sid", all read and written through plain accessors. toString builds a single line from
 * errno, sid and data by passing the builder, the payload and a closing ')' to TextHelpers.finish.
 */
package app.ads.cpu.request.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.core.util.shared.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

// Serializable wrapper around a data payload with an error number and an sid.
public class BindingComponent<T> implements Serializable {
    @SerializedName("data")
    private T data;

    @SerializedName("errno")  // Error code
    private int errno = -1;

    @SerializedName("sid")
    private String sid = "";

    public final void setErrno(int n) {
        this.errno = n;
    }

    public final int getErrno() {
        return this.errno;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public final void setSid(String sid) {
        // A null sid throws here before the assignment, so the previous value stays.
        Intrinsics.checkNotNull(sid, StringDecoder.decode(new byte[]{}, 80));
        this.sid = sid;
    }

    public final String getSid() {
        return this.sid;
    }

    @Override
    public String toString() {
        return TextHelpers.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 89))
                .append(this.errno)
                .append(StringDecoder.decode(new byte[]{}, 229)).append(this.sid)
                .append(NativeDecoder.decode(new byte[]{}, 27)), this.data, ')');
    }
}
