package app.cache.core.holder.util.model;

import com.google.gson.annotations.SerializedName;
import android.annotation.SuppressLint;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.base.support.util.ErrorMessages;
import app.core.crypto.base64.decode.StringDecoder;

@SuppressLint("SimpleDateFormat")
public final class AppContextHolder {
    @SerializedName("wid")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private String time;

    public final void setId(int i) {
        this.id = i;
    }

    public final void setTime(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 96));
        this.time = str;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 20));
        this.name = str;
    }

    public AppContextHolder(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 194));
        this.id = i;
        this.name = str;
        this.time = str2;
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public AppContextHolder(int i, String str, String str2, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? currentTime() : str2);
    }

    public AppContextHolder() {
        this(0, null, null, 7, null);
    }

    public AppContextHolder(int i) {
        this(i, null, null, 6, null);
    }

    public AppContextHolder(int i, String str) {
        this(i, requireName(str), null, 4, null);
    }

    private static String requireName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 246));
        return str;
    }

    private static String currentTime() {
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 97)).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 54));
        return format;
    }

    public static AppContextHolder copy$default(AppContextHolder appContextHolder, int i, String str, String str2, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = appContextHolder.id;
        }
        if ((i2 & 2) != 0) {
            str = appContextHolder.name;
        }
        if ((i2 & 4) != 0) {
            str2 = appContextHolder.time;
        }
        return appContextHolder.copy(i, str, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppContextHolder)) {
            return false;
        }
        AppContextHolder appContextHolder = (AppContextHolder) obj;
        if (this.id != appContextHolder.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appContextHolder.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, appContextHolder.time);
    }

    @Override
    public int hashCode() {
        return this.time.hashCode() + ErrorMessages.hashOf(this.name, this.id * 31, 31);
    }

    @Override
    public String toString() {
        return ErrorMessages.joinWith(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 100)).append(this.id).append(StringDecoder.decode(new byte[]{}, 13)).append(this.name).append(NativeDecoder.decode(new byte[]{}, 247)), this.time, ')');
    }

    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final AppContextHolder copy(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{}, 180));
        return new AppContextHolder(i, str, str2);
    }

    public final String component3() {
        return this.time;
    }
}
