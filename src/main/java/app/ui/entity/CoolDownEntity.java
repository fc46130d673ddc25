/*
 * Describes one toggleable item with an optional icon, a non-null name and a mutable isEnable
 * flag; a second constructor applies defaults by bitmask, then delegates to the first.
 */
package app.ui.entity;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class CoolDownEntity {

    public final Drawable icon;
    public final String name;
    public boolean isEnable;

    /**
     * @param isEnable 是否开启功能
     */
    public CoolDownEntity(Drawable icon, String name, boolean isEnable) {
        Objects.requireNonNull(name, "name");
        // The icon is not null-checked, so it may be null; equals and hashCode handle that case.
        this.icon = icon;
        this.name = name;
        this.isEnable = isEnable;
    }

    // Bits of mask select defaults: 2 for name, 4 for isEnable.
    public CoolDownEntity(Drawable icon, String name, boolean isEnable, int mask) {
        // Bit 1 has no effect here; for example mask=6 gives an empty name and isEnable true
        // regardless of the arguments, while mask=0 keeps both arguments.
        this(icon, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? true : isEnable);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoolDownEntity) {
                CoolDownEntity other = (CoolDownEntity)o;
                if (Objects.equals(this.icon, other.icon) && Objects.equals(this.name, other.name) && this.isEnable == other.isEnable) {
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
        Drawable iconValue = this.icon;
        int result = (iconValue != null ? iconValue.hashCode() : 0) * 31;
        String nameValue = this.name;
        int withName = (result + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        // Hash folds icon, name and isEnable with multiplier 31, so toggling isEnable changes the
        // result.
        int enableHash = this.isEnable ? 1 : 0;
        return withName + enableHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CoolDownEntity(icon=").append(this.icon).append(", name=").append(this.name).append(", isEnable=").append(this.isEnable).append(")");
        return builder.toString();
    }
}
