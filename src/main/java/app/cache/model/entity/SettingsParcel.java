/*
 * Holds a small settings record that can travel as JSON through Gson under short serialized names
 * and as an Android Parcel. writeToParcel writes a leading int, then type, update, iac and ra, and
 * CREATOR reads them back in that same order, so the two methods must change together. The
 * pending, indexA and indexB fields are transient, so neither path carries them, and a rebuilt
 * object has them at their defaults of false and 0.
 */
package app.cache.model.entity;

import com.google.gson.annotations.SerializedName;
import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class SettingsParcel implements Parcelable {
    /**
     * Built in the static block from a local Parcelable.Creator class and used by Android to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SettingsParcel> CREATOR;
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long update;
    /**
     * Transient, so Gson skips it, and writeToParcel does not write it either.
     */
    private transient boolean pending;
    @SerializedName("iac")
    private boolean iac;
    @SerializedName("ra")
    private boolean ra;
    private transient int indexA;

    private transient int indexB;

    static {
        final class SettingsCreator implements Parcelable.Creator<SettingsParcel> {
            @Override
            public final SettingsParcel createFromParcel(Parcel parcel) {
                // Throws when parcel is null; the message text comes from NativeDecoder.decode.
                Intrinsics.checkNotNullParameter(parcel,
                        NativeDecoder.decode(new byte[]{112, 17, 97, 15, 98, 48}, 8));
                // Consumes the leading int written by writeToParcel to keep the parcel position in
                // step. Its value is ignored.
                parcel.readInt();
                SettingsParcel settings = new SettingsParcel();
                settings.setType(parcel.readInt());
                settings.setUpdate(parcel.readLong());
                // Booleans travel as ints, so any nonzero value reads as true, matching the 1 or 0
                // written by writeToParcel.
                settings.setIac(parcel.readInt() != 0);
                settings.setRa(parcel.readInt() != 0);
                return settings;
            }

            @Override
            public final SettingsParcel[] newArray(int size) {
                return new SettingsParcel[size];
            }
        }
        CREATOR = new SettingsCreator();
    }

    public final int getType() {
        return type;
    }

    public final long getUpdate() {
        return update;
    }

    public final boolean getIac() {
        return iac;
    }

    public final boolean getRa() {
        return ra;
    }

    public final int getIndexA() {
        return indexA;
    }

    public final int getIndexB() {
        return indexB;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUpdate(long update) {
        this.update = update;
    }

    public final void setIac(boolean iac) {
        this.iac = iac;
    }

    public final void setRa(boolean ra) {
        this.ra = ra;
    }

    public final void setIndexA(int indexA) {
        this.indexA = indexA;
    }

    public final void setIndexB(int indexB) {
        this.indexB = indexB;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public SettingsParcel() {

    }

    /**
     * ra is not a parameter here, so it keeps its default of false.
     */
    public SettingsParcel(int type, long update, boolean pending, boolean iac, int indexA, int indexB) {
        this.type = type;
        this.update = update;
        this.pending = pending;
        this.iac = iac;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public SettingsParcel(int type, long update, boolean pending, boolean iac, int indexA, int indexB, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so type is always passed through. For example, mask 0x22 gives
        // update 0L and indexB 0 and keeps the other arguments.
        this(type, (mask & 2) != 0 ? 0L : update, (mask & 4) != 0 ? false : pending, (mask & 8) != 0 ? false : iac,
                (mask & 0x10) != 0 ? 0 : indexA, (mask & 0x20) == 0 ? indexB : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws when dest is null before anything is written, so a failed call leaves the parcel
        // untouched.
        Intrinsics.checkNotNullParameter(dest, NativeDecoder.decode(new byte[]{-17, -102, -20}, 124));
        // A leading int is written, followed by type, update, iac and ra. Transient fields are
        // not written.
        dest.writeInt(1);
        dest.writeInt(type);
        dest.writeLong(update);
        dest.writeInt(iac ? 1 : 0);
        dest.writeInt(ra ? 1 : 0);
    }

}
