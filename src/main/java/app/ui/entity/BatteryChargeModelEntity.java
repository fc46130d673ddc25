/*
 * Holds a selectable charging-mode option: two image ints, a non-null title and subTitle, and a
 * mutable isSel flag; equals, hashCode and toString cover all five fields.
 */
package app.ui.entity;

import java.util.Objects;

public final class BatteryChargeModelEntity {

    public final int imgSel;
    public final int imgNor;
    public final String title;
    public final String subTitle;
    /**
     * Unlike the other fields it can be reassigned, and since equals and hashCode read it,
     * changing it alters equality and the hash.
     */
    public boolean isSel;

    public BatteryChargeModelEntity(int imgSel, int imgNor, String title, String subTitle, boolean isSel) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(subTitle, "subTitle");
        this.imgSel = imgSel;
        this.imgNor = imgNor;
        this.title = title;
        this.subTitle = subTitle;
        this.isSel = isSel;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BatteryChargeModelEntity) {
                BatteryChargeModelEntity other = (BatteryChargeModelEntity)o;
                // Two instances are equal only when both images, both texts and the selection flag
                // all match.
                if (this.imgSel == other.imgSel && this.imgNor == other.imgNor && Objects.equals(this.title, other.title) && Objects.equals(this.subTitle, other.subTitle) && this.isSel == other.isSel) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int imgSelValue = this.imgSel;
        // Fields fold in declaration order with multiplier 31, isSel last as 1 or 0; e.g.
        // imgSel=2, imgNor=3 gives (62+3)*31=2015 before the title is added.
        int result = (imgSelValue * 31 + this.imgNor) * 31;
        String titleValue = this.title;
        int withTitle = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String subTitleValue = this.subTitle;
        int subTitleHash;
        if (subTitleValue != null) {
            subTitleHash = subTitleValue.hashCode();
        } else {
            subTitleHash = 0;
        }

        // The null branches above always take the string hash, because the constructor rejects
        // null texts.
        int withSubTitle = (withTitle + subTitleHash) * 31;
        return withSubTitle + (this.isSel ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BatteryChargeModelEntity(imgSel=").append(this.imgSel).append(", imgNor=").append(this.imgNor).append(", title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", isSel=").append(this.isSel).append(")");
        return builder.toString();
    }
}
