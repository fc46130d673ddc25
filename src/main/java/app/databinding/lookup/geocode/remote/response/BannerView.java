/*
 * Holds one JSON response as Gson maps it: an integer status, info and infocode text, and a
 * regeocode payload whose type T the caller chooses.
 */
package app.databinding.lookup.geocode.remote.response;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView<T> {
    @SerializedName("status")
    private int status;
    @SerializedName("regeocode")
    private T regeocode;
    @SerializedName("info")
    private String info = "";
    @SerializedName("infocode")
    private String infocode = "";

    public final String getInfo() {
        return this.info;
    }

    public final void setInfo(String s) {
        // Rejects null by throwing, with a decoded message.
        Intrinsics.checkNotNull(s, StringDecoder.decode(new byte[]{55, 74, 47, 52, 103, 97, 83, 108, 105, 81, 61, 61, 10 }, 42));
        this.info = s;
    }

    public final String getInfocode() {
        return this.infocode;
    }

    public final void setInfocode(String s) {
        Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[]{66, 49, 86, 47, 10, 11, 39 }, 191));
        this.infocode = s;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }

    public final void setRegeocode(T t) {
        this.regeocode = t;
    }
}
