/*
 * IllegalStateException that also carries an int code and a non-null detail string, both set once
 * in the constructor and read through getters.
 */
package app.cache.rank;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation extends IllegalStateException {
    private final int code;
    private final String detail;

    public final int getCode() {
        return this.code;
    }

    public final String getDetail() {
        return this.detail;
    }

    public Continuation(final String str, final int i, final String str2) {
        super(str);
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{}, 139));
        this.code = i;
        this.detail = str2;
    }
}
