/*
 * Holds one immutable row value: title, subtitle, icon resource id, type and an extra int.
 * Equality, hashing and toString all use every field, in declaration order. Each field can be read
 * through a getX method or a plain-named method. Changes are made by building a new instance with
 * copy, either directly or through the static copy that picks, field by field, between the old and
 * new values.
 */
package app.ui.page.adapter;

import app.core.util.shared.DataClassHelper;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageItem {

    private final String title;

    private final String subtitle;
    private final int iconRes;
    private final int type;
    private final int extra;

    public PageItem(String title, String subtitle, int iconRes, int type, int extra) {
        // Title and subtitle must be non-null. Because of this check, hashCode can call
        // title.hashCode() without a guard.
        Intrinsics.checkNotNull(title, NativeDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNull(subtitle, NativeDecoder.decode(new byte[]{}, 28));
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.type = type;
        this.extra = extra;
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getExtra() {
        return extra;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    // Each set bit in mask keeps the original item's value for that field instead of the given one.
    public static PageItem copy(PageItem pageItem, String title, String subtitle, int iconRes, int type, int extra, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8 and 16 map to title, subtitle, iconRes, type and extra. For
        // example, mask 5 keeps the old title and iconRes and takes the given subtitle, type and
        // extra.
        return pageItem.copy((mask & 1) != 0 ? pageItem.title : title, (mask & 2) != 0 ? pageItem.subtitle : subtitle, (mask & 4) != 0 ? pageItem.iconRes : iconRes, (mask & 8) != 0 ? pageItem.type : type, (mask & 16) != 0 ? pageItem.extra : extra);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItem)) {
            return false;
        }
        PageItem pageItem = (PageItem) obj;
        // Two items are equal only when all five fields match. The strings are compared by value.
        return Intrinsics.areEqual(this.title, pageItem.title) && Intrinsics.areEqual(this.subtitle, pageItem.subtitle) && this.iconRes == pageItem.iconRes && this.type == pageItem.type && this.extra == pageItem.extra;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order, multiplying the running hash by 31 between steps. The
        // subtitle step is done by DataClassHelper.hashStep.
        int hash = this.title.hashCode() * 31;
        return ((DataClassHelper.hashStep(this.subtitle, hash, 31) + this.iconRes) * 31 + this.type) * 31 + this.extra;
    }

    @Override
    public String toString() {
        // Fields are labelled in declaration order. DataClassHelper.finish appends extra and then
        // a closing parenthesis.
        return DataClassHelper.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 93)).append(this.title)
                .append(StringDecoder.decode(new byte[]{}, 51)).append(this.subtitle)
                .append(StringDecoder.decode(new byte[]{}, 6)).append(this.iconRes)
                .append(StringDecoder.decode(new byte[]{}, 127)).append(this.type)
                .append(StringDecoder.decode(new byte[]{}, 205)), this.extra, ')');
    }

    /**
     * Repeats the null checks on the two strings and returns a new item, leaving this one
     * unchanged.
     */
    public final PageItem copy(String title, String subtitle, int iconRes, int type, int extra) {
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 132));
        return new PageItem(title, subtitle, iconRes, type, extra);
    }

    /**
     * This method and the plain-named methods below return the same fields as the getters.
     */
    public final String subtitle() {
        return this.subtitle;
    }

    public final String title() {
        return this.title;
    }

    public final int iconRes() {
        return this.iconRes;
    }

    public final int type() {
        return this.type;
    }

    public final int extra() {
        return this.extra;
    }
}
