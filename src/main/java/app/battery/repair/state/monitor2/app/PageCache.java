/*
 * Mutable record pairing a styled result text with a type label and two int colors; the
 * constructor and setResult reject a null result or type, and equality, hashing and toString use
 * all four fields.
 */
package app.battery.repair.state.monitor2.app;

import android.text.SpannableString;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {

    /**
     * The fields are public, so direct writes skip the null checks that the constructor and
     * setResult apply.
     */
    public SpannableString result;
    public String type;
    public int color;
    public int typeColor;


    public PageCache(SpannableString result, String type, int color, int typeColor) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(type, "type");
        this.result = result;
        this.type = type;
        this.color = color;
        this.typeColor = typeColor;
    }

    public final String getType() {
        return type;
    }

    public final void setResult(SpannableString result) {
        // On null this throws with "<set-?>" as the parameter name in its message.
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.battery.repair.state.monitor2.app.PageCache) {
                app.battery.repair.state.monitor2.app.PageCache other = (PageCache) o;
                // areEqual is null-safe, so two null fields count as equal.
                if (Intrinsics.areEqual(this.result, other.result)
                        && Intrinsics.areEqual(this.type, other.type)
                        && this.color == other.color
                        && this.typeColor == other.typeColor
                ) {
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
        // Null fields hash as 0, which covers values assigned directly to the public fields.
        int hash = this.result != null ? this.result.hashCode() : 0;
        return ((hash * 31 + (this.type != null ? this.type.hashCode() : 0)) * 31 + this.color) * 31 + this.typeColor;
    }

    @Override
    public String toString() {
        return "RepairEntity(result=" + this.result + ", type=" + this.type + ", color=" + this.color + ", typeColor=" + this.typeColor + ")";
    }

}
