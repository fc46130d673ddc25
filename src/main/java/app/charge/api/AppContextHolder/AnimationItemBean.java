/*
 * Holds one animation entry that Gson fills from JSON: a URL, a video reference and a name, each
 * bound to its serialized key. Only the URL and video have getters, but equality, hashing and the
 * text form cover all three fields.
 */
package app.charge.api.AppContextHolder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationItemBean {

    @SerializedName("chargeUrl")
    private String chargeUrl;
    @SerializedName("chargeVideo")
    private String chargeVideo;
    @SerializedName("chargeName")
    private String chargeName;

    public final String getChargeUrl() {
        return this.chargeUrl;
    }

    public final String getChargeVideo() {
        return this.chargeVideo;
    }

    @Override
    public boolean equals(Object object) {
        // A non-identical object matches only when it is another bean and all three fields are
        // equal, with two nulls counting as equal.
        if (this != object) {
            if (object instanceof AnimationItemBean) {
                AnimationItemBean other = (AnimationItemBean) object;
                if (Intrinsics.areEqual(this.chargeUrl, other.chargeUrl) && Intrinsics.areEqual(this.chargeVideo, other.chargeVideo) && Intrinsics.areEqual(this.chargeName, other.chargeName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.chargeUrl;
        int i = 0;
        // Computes (url*31 + video)*31 + name, where a null field counts as 0; for example, all
        // three null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.chargeVideo;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.chargeName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "AnimationItemBean(chargeUrl=" + this.chargeUrl + ", chargeVideo=" + this.chargeVideo + ", chargeName=" + this.chargeName + ")";
    }
}
