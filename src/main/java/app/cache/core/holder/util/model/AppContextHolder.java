/*
 * A data holder pairs an integer id with a name and a time string, and has the shape of a Kotlin
 * data class. The secondary constructors all go through the mask constructor, which fills in
 * defaults, including the current time from currentTime. copy$default uses the same bit layout (1
 * for id, 2 for name, 4 for time) but takes the missing values from an existing instance, then
 * hands off to copy, which null-checks its arguments and builds a new object. equals compares all
 * three fields, and component1 to component3 return them in declaration order.
 */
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
    /**
     * The JSON key differs from the field name, so renaming this annotation changes the serialized
     * form.
     */
    @SerializedName("wid")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("time")
    private String time;

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTime(String time) {
        // Null is rejected before assignment, which keeps time non-null for hashCode, where
        // time.hashCode() is called directly.
        Intrinsics.checkNotNullParameter(time, StringDecoder.decode(new byte[]{}, 96));
        this.time = time;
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

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 20));
        this.name = name;
    }

    public AppContextHolder(int id, String name, String time) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(time, StringDecoder.decode(new byte[]{}, 194));
        this.id = id;
        this.name = name;
        this.time = time;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AppContextHolder(int id, String name, String time, int mask, DefaultConstructorMarker marker) {
        // Defaults are chosen before delegating, so the null-checking constructor never sees the
        // nulls that callers pass for masked slots. Mask 6 (binary 110) keeps id and replaces name
        // and time. Mask 4 keeps id and name and stamps the current time.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? currentTime() : time);
    }

    public AppContextHolder() {
        // Mask 7 sets all three bits, so none of these arguments is used.
        this(0, null, null, 7, null);
    }

    public AppContextHolder(int id) {
        this(id, null, null, 6, null);
    }

    public AppContextHolder(int id, String name) {
        // requireName is evaluated as an argument, so a null name fails before the default time is
        // computed.
        this(id, requireName(name), null, 4, null);
    }

    private static String requireName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 246));
        return name;
    }

    private static String currentTime() {
        // Each call builds a new formatter, so no formatter state is shared. Two defaulted
        // instances made at different moments can get different times and then compare unequal.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 97)).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 54));
        return format;
    }

    /**
     * Here a set bit takes the field from the given instance rather than a fixed default. For
     * example, mask 5 keeps id and time and uses only the new name.
     */
    public static AppContextHolder copy$default(AppContextHolder appContextHolder, int id, String name, String time, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = appContextHolder.id;
        }
        if ((mask & 2) != 0) {
            name = appContextHolder.name;
        }
        if ((mask & 4) != 0) {
            time = appContextHolder.time;
        }
        return appContextHolder.copy(id, name, time);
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
        // Combines the hash of time with a value that ErrorMessages.hashOf derives from name and
        // id*31. Equal objects therefore produce equal inputs.
        return this.time.hashCode() + ErrorMessages.hashOf(this.name, this.id * 31, 31);
    }

    @Override
    public String toString() {
        // ErrorMessages.joinWith receives the partly built text together with time and the
        // character ')'.
        return ErrorMessages.joinWith(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 100)).append(this.id).append(StringDecoder.decode(new byte[]{}, 13)).append(this.name).append(NativeDecoder.decode(new byte[]{}, 247)), this.time, ')');
    }

    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final AppContextHolder copy(int id, String name, String time) {
        // These checks match the primary constructor, so a copy can never hold a null name or
        // time.
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(time, NativeDecoder.decode(new byte[]{}, 180));
        return new AppContextHolder(id, name, time);
    }

    public final String component3() {
        return this.time;
    }
}
