/*
 * Holds one banner item's image id, selection flag and two non-null texts, with value-based
 * equals, hashCode and toString covering all four fields.
 */
package app.ui.entity;

import java.util.Objects;

public final class BannerEntity {

    public final int img;
    /**
     * 是否选中
     */
    public boolean isSel;

    public final String title;
    public final String subTitle;

    public BannerEntity(int img,
                        boolean isSel,
                        String title,
                        String subTitle) {
        // Nulls fail here with a NullPointerException naming the field, so title and subTitle are
        // non-null for every instance.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(subTitle, "subTitle");
        this.img = img;
        this.isSel = isSel;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerEntity) {
                BannerEntity other = (BannerEntity)o;
                if (this.img == other.img) {
                    if (this.isSel == other.isSel) {
                        if (Objects.equals(this.title, other.title) && Objects.equals(this.subTitle, other.subTitle)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int imgValue = this.img;
        // Folds fields in order img, isSel, title, subTitle with multiplier 31; e.g. img=1,
        // isSel=true gives (31+1)*31=992, then title "a" (97) gives 33759 and subTitle "b" (98)
        // gives 33857.
        int result = (imgValue * 31 + (this.isSel ? 1 : 0)) * 31;
        String titleValue = this.title;
        int withTitle = (result + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String subTitleValue = this.subTitle;
        int subTitleHash;
        if (subTitleValue != null) {
            subTitleHash = subTitleValue.hashCode();
        } else {
            subTitleHash = 0;
        }

        return withTitle + subTitleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BannerEntity(img=").append(this.img).append(", isSel=").append(this.isSel).append(", title=").append(this.title).append(", subTitle=").append(this.subTitle).append(")");
        return builder.toString();
    }
}
