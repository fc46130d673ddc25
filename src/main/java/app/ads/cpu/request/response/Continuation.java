/*
 * Wraps a payload of type T with a version string, which Gson maps under "res" and "version". The
 * version starts empty and its setter refuses null, while res may stay null.
 */
package app.ads.cpu.request.response;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带版本号的响应数据包装.
 */
public final class Continuation<T> implements Serializable {
    @SerializedName("res")
    private T res;
    @SerializedName("version")
    private String version = "";

    public final T getRes() {
        return res;
    }

    public final String getVersion() {
        return version;
    }


    public final void setVersion(String s) {
        // Throws before assigning, so this setter can never make version null; the exception
        // message comes from a decoded constant.
        Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[]{}, 229));
        this.version = s;
    }


    public final void setRes(T t) {
        this.res = t;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 73)).append(this.version)
                .append(NativeDecoder.decode(new byte[]{}, 118)).append(this.res)
                .append(')').toString();
    }
}
