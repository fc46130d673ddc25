/*
 * Wraps one page of animation entries read from JSON: a total count and the entry list under the
 * key tempArr. Equality and hashing use the count and the list's own equals, so every entry must
 * match in order.
 */
package app.charge.api.AppContextHolder;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationListBean {

    @SerializedName("total")
    private int total;
    @SerializedName("tempArr")
    private List<AnimationItemBean> tempArr;

    public final List<AnimationItemBean> getTempArr() {
        return this.tempArr;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AnimationListBean) {
            AnimationListBean other = (AnimationListBean) object;
            if (!(this.total == other.total) || !Intrinsics.areEqual(this.tempArr, other.tempArr)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is total*31 plus the list hash, or plus 0 when the list is null; for example,
        // total 2 with a null list gives 62.
        int i = ((this.total) * 31);
        List<AnimationItemBean> list = this.tempArr;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AnimationListBean(total=" + this.total + ", tempArr=" + this.tempArr + ")";
    }
}
