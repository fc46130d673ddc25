/*
 * Holds five string settings that Gson fills from the JSON keys named in the SerializedName
 * annotations, and each has* method tests one setting by comparing it with a value returned by a
 * decoder call. Instances can also be built directly, where a bit mask picks which arguments fall
 * back to decoder-supplied defaults, or derived from an existing instance through copy and
 * copyDefault. Equality, hashing and toString all cover the same five fields, and setters let any
 * field change after construction.
 */
package app.cache.rank.model.config;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppContextHolder
{
    @SerializedName("showPrivacy")
    private String privacy;

    @SerializedName("showWallpaper")
    private String wallpaper;

    @SerializedName("showPermission")
    private String permission;

    @SerializedName("audit")
    private String audit;

    @SerializedName("ipblk")
    private String ipBlock;

    public AppContextHolder(String privacy, String wallpaper, String permission, String audit, String ipBlock)
    {
        this.privacy = privacy;
        this.wallpaper = wallpaper;
        this.permission = permission;
        this.audit = audit;
        this.ipBlock = ipBlock;
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null field matches only if the decoded value is also
     * null, and it never throws.
     */
    public final boolean hasWallpaper() {
        return Intrinsics.areEqual(this.wallpaper, NativeDecoder.decode(new byte[]{}, 85));
    }

    public final String getWallpaper() {
        return this.wallpaper;
    }

    public final void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public final String getPrivacy() {
        return this.privacy;
    }

    /**
     * The fields are mutable and feed hashCode, so changing one after the object is stored in a
     * hash-based collection leaves it under its old hash.
     */
    public final void setAudit(String audit) {
        this.audit = audit;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final String getAudit() {
        return this.audit;
    }

    public final void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public final boolean hasPermission() {
        return Intrinsics.areEqual(this.permission, NativeDecoder.decode(new byte[]{}, 207));
    }

    public final void setPermission(String permission) {
        this.permission = permission;
    }

    public final boolean hasIpBlock() {
        return Intrinsics.areEqual(this.ipBlock, NativeDecoder.decode(new byte[]{}, 189));
    }

    public final void setIpBlock(String ipBlock) {
        this.ipBlock = ipBlock;
    }

    /**
     * Unlike the other has* tests, this one gets its comparison value from StringDecoder rather
     * than NativeDecoder.
     */
    public final boolean hasPrivacy() {
        return Intrinsics.areEqual(this.privacy, StringDecoder.decode(new byte[]{}, 114));
    }

    public final boolean hasAudit() {
        return Intrinsics.areEqual(this.audit, NativeDecoder.decode(new byte[]{}, 36));
    }

    public final String getIpBlock() {
        return this.ipBlock;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AppContextHolder(String privacy, String wallpaper, String permission, String audit, String ipBlock, int mask, DefaultConstructorMarker marker)
    {
        // For example, mask 5 sets bits 1 and 4, so privacy and permission take defaults while
        // wallpaper, audit and ipBlock keep the arguments; the ipBlock default is null, not a
        // decoded value.
        this(
                (mask & 1) != 0 ? NativeDecoder.decode(new byte[]{}, 179) : privacy,
                (mask & 2) != 0 ? NativeDecoder.decode(new byte[]{}, 174) : wallpaper,
                (mask & 4) != 0 ? NativeDecoder.decode(new byte[]{}, 86) : permission,
                (mask & 8) != 0 ? StringDecoder.decode(new byte[]{}, 107) : audit,
                (mask & 16) != 0 ? null : ipBlock);
    }

    public AppContextHolder()
    {
        // Mask 31 is 1+2+4+8+16, so every bit is set, all five null arguments are discarded and
        // each field takes its default.
        this(null, null, null, null, null, 31, null);
    }

    // Each bit set in mask keeps the instance's current value instead of the argument.
    public static AppContextHolder copyDefault(
            AppContextHolder instance,
            String privacy,
            String wallpaper,
            String permission,
            String audit,
            String ipBlock,
            int mask,
            Object object
    ) {

        // For example, mask 16 keeps instance.ipBlock and takes the other four fields from the
        // arguments; the result is a new object through copy, and instance itself is not changed.
        return instance.copy(
                (mask & 1) != 0 ? instance.privacy : privacy,
                (mask & 2) != 0 ? instance.wallpaper : wallpaper,
                (mask & 4) != 0 ? instance.permission : permission,
                (mask & 8) != 0 ? instance.audit : audit,
                (mask & 16) != 0 ? instance.ipBlock : ipBlock);
    }

    @Override public boolean equals(Object geted)
    {
        if (this == geted)
        {
            return true;
        } else if (!(geted instanceof AppContextHolder))
        {
            return false;
        }


        AppContextHolder validate = (AppContextHolder) geted;

        // Fields are checked in constructor order and the first mismatch returns false; two null
        // fields count as equal.
        if (!Intrinsics.areEqual(this.privacy,  validate.privacy))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.wallpaper, validate.wallpaper))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.permission, validate.permission))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.audit, validate.audit))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.ipBlock, validate.ipBlock))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        String value = this.privacy;
        // Each field folds in as result = (result + hash) * 31, with null counting as 0, so an
        // instance with all fields null hashes to 0; int overflow simply wraps. Equal objects
        // under equals produce equal hashes because both use the same five fields.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.wallpaper;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.permission;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.audit;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.ipBlock;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString()
    {
        // Each decoded label precedes a field in constructor order, and a null field prints as the
        // text null through string concatenation.
        return StringDecoder.decode(new byte[]{}, 125) + this.privacy + StringDecoder.decode(new byte[]{}, 148) + this.wallpaper + StringDecoder.decode(new byte[]{}, 53) + this.permission + NativeDecoder.decode(new byte[]{}, 78) + this.audit + StringDecoder.decode(new byte[]{}, 131) + this.ipBlock + ")";
    }

    public final String component5() {
        return this.ipBlock;
    }

    /**
     * The componentN accessors return fields by their constructor position, component1 being
     * privacy and component5 ipBlock.
     */
    public final String component1() {
        return this.privacy;
    }

    public final String component2() {
        return this.wallpaper;
    }

    public final String component4() {
        return this.audit;
    }

    public final AppContextHolder copy(String privacy, String wallpaper, String permission, String audit, String ipBlock) {
        return new AppContextHolder(privacy, wallpaper, permission, audit, ipBlock);
    }

    /**
     * Returns the same field as getPermission.
     */
    public final String getPermissionValue() {
        return this.permission;
    }
}
