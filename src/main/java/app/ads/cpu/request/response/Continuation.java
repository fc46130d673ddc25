package app.ads.cpu.request.response;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import app.FragmentTargetSix.request.Companion.AppContextHolder;
import app.util.text2.format.Companion;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带版本号的响应数据包装.
 */
public final class Continuation<T> implements Serializable {
    @AppContextHolder("res")
    private T res;
    @AppContextHolder("version")
    private String version = "";

    public final T getRes() {
        return res;
    }

    public final String getVersion() {
        return version;
    }


    public final void setVersion(String s) {
        Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[]{}, 229));
        this.version = s;
    }


    public final void setRes(T t) {
        this.res = t;
    }

    @Override
    public String toString() {
        return Companion.appendValue(new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 73)).append(this.version)
                .append(NativeDecoder.decode(new byte[]{}, 118)), this.res,
                ')');
    }
}
