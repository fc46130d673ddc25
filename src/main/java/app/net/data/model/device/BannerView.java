/*
 * Gson model of a risk result: a score string, a list of PageCache entries and two flags. It
 * behaves as a value type. equals and hashCode cover all four fields, copy builds a new instance,
 * and copyDefault and the marker constructor use a bitmask to pick between supplied values and
 * existing or default ones. Each field is also readable through a second, shorter accessor that
 * returns the same field.
 */
package app.net.data.model.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView {

    /** 评分。 */
    @SerializedName("score")
    private String score;

    /** 风险列表。 */
    @SerializedName("dangerList")
    private List<PageCache> dangerList;

    /** 是否为白用户。 */
    @SerializedName("isWhiteUser")
    private boolean isWhiteUser;

    /** 是否有在线配置。 */
    @SerializedName("hasOnlineCfg")
    private boolean hasOnlineCfg;

    /**
     * Rejects a null score or list. The flags are stored as given.
     */
    public BannerView(String score, List<PageCache> dangerList, boolean isWhiteUser, boolean hasOnlineCfg) {
        Intrinsics.checkNotNull(score, StringDecoder.decode(new byte[]{89, 119, 66, 116, 69, 110, 56, 61, 10}, 2));
        Intrinsics.checkNotNull(dangerList, NativeDecoder.decode(new byte[]{52, 85, 57, 83, 62, 114, 44, -18, -67, -91}, 90));
        this.score = score;
        this.dangerList = dangerList;
        this.isWhiteUser = isWhiteUser;
        this.hasOnlineCfg = hasOnlineCfg;
    }

    @Override
    public String toString() {
        // Only score and dangerList are printed, so instances that differ only in their flags
        // produce the same text.
        return StringDecoder.decode(new byte[]{48, 52, 72, 72, 113, 57, 101, 73, 115, 109, 111, 112, 75, 109, 113, 87, 52, 52, 52, 61, 10}, 196) + score + NativeDecoder.decode(new byte[]{87, 123, 89, 48, 89, 9, 124, -78, -32, -64, -101, 113, 77, 58}, 46) + dangerList + ")";
    }

    public final void setDangerList(List<PageCache> value) {
        Intrinsics.checkNotNull(value, NativeDecoder.decode(new byte[]{-58, -75, -46, -85, -114, -113, -93}, 5));
        this.dangerList = value;
    }

    public final boolean isWhiteUser() {
        return this.isWhiteUser;
    }

    public final String getScore() {
        return this.score;
    }

    public final boolean hasOnlineCfg() {
        return this.hasOnlineCfg;
    }

    public final List<PageCache> getDangerList() {
        return this.dangerList;
    }

    public final void setScore(String nextScore) {
        Intrinsics.checkNotNull(nextScore, StringDecoder.decode(new byte[]{76, 70, 56, 52, 81, 87, 82, 108, 83, 81, 61, 61, 10}, 162));
        this.score = nextScore;
    }

    public final void setWhiteUser(boolean z) {
        this.isWhiteUser = z;
    }

    public final void setHasOnlineCfg(boolean z) {
        this.hasOnlineCfg = z;
    }

    /**
     * Returns 0 whenever score is null or not a valid int. For example, "85" gives 85, while
     * "85.5", "" and the overflowing "3000000000" all give 0, because toIntOrNull returns null for
     * them.
     */
    public final int scoreAsInt() {
        String sc = this.score;
        if (sc != null) {
            Integer i = StringsKt.toIntOrNull(sc);
            if (i != null) {
                return i;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Bits 4 and 8 of i force isWhiteUser and hasOnlineCfg to false. For example, i = 12 yields
     * two false flags whatever z and z2 are. Score and list are always passed through.
     */
    public BannerView(String str, List list, boolean z, boolean z2, int i, DefaultConstructorMarker marker) {
        this(str, list, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2);
    }

    /**
     * Each set bit keeps the current field instead of the argument. For example, i = 1 keeps
     * _this.score and takes the other three values from the arguments. The result goes through
     * copy, so its null checks still apply.
     */
    public static BannerView copyDefault(BannerView _this, String nextScore, List nextDangerList, boolean z, boolean z2, int i, Object obj) {
        String str = (i & 1) != 0 ? _this.score : nextScore;
        List scoreWithWhite = (i & 2) != 0 ? _this.dangerList : nextDangerList;
        boolean isWhiteUser = (i & 4) != 0 ? _this.isWhiteUser : z;
        boolean hasOnlineCfg = (i & 8) != 0 ? _this.hasOnlineCfg : z2;
        return _this.copy(str, scoreWithWhite, isWhiteUser, hasOnlineCfg);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all four fields must match, with the object
        // fields compared null-safely.
        if (this != obj) {
            if (obj instanceof BannerView) {
                BannerView bannerView = (BannerView) obj;
                if (Intrinsics.areEqual(this.score, bannerView.score) && Intrinsics.areEqual(this.dangerList, bannerView.dangerList) && this.isWhiteUser == bannerView.isWhiteUser && this.hasOnlineCfg == bannerView.hasOnlineCfg) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, counting booleans as 1 or 0.
        // For example, score "" (0), an empty list (1), true and false give ((0+1)*31+1)*31+0 =
        // 992.
        int hashCode = this.score != null ? this.score.hashCode() : 0;
        int i = hashCode * 31;
        int hashCode2 = this.dangerList != null ? this.dangerList.hashCode() : 0;
        int i2 = (i + hashCode2) * 31;
        int hashCode3 = this.isWhiteUser ? 1 : 0;
        int i3 = (i2 + hashCode3) * 31;
        int hashCode4 = this.hasOnlineCfg ? 1 : 0;
        return i3 + hashCode4;
    }

    /**
     * The new instance shares the given list object rather than a copy of it.
     */
    public final BannerView copy(String score, List<PageCache> dangerList, boolean isWhiteUser, boolean hasOnlineCfg) {
        Intrinsics.checkNotNull(score, StringDecoder.decode(new byte[]{105, 101, 113, 72, 43, 74, 85, 61, 10}, 5));
        Intrinsics.checkNotNull(dangerList, StringDecoder.decode(new byte[]{100, 66, 86, 53, 69, 51, 52, 121, 98, 75, 55, 57, 53, 81, 61, 61, 10}, 34));
        return new BannerView(score, dangerList, isWhiteUser, hasOnlineCfg);
    }

    public final String score() {
        return this.score;
    }

    public final List<PageCache> dangerList() {
        return this.dangerList;
    }

    public final boolean onlineCfg() {
        return this.hasOnlineCfg;
    }

    public final boolean whiteUser() {
        return this.isWhiteUser;
    }
}
