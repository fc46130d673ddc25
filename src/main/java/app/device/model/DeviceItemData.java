/*
 * Holds an item's icon number, name and description, and compares, hashes and prints by all three
 * fields. Only the description can change after construction.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemData {
    public final int icon;

    public final String name;

    public String des;

    public DeviceItemData() {
        // Passes icon 0 and empty strings, so both not-null checks below pass.
        this(0, "", "");
    }

    public DeviceItemData(int icon, String name, String des) {
        // Rejects a null name or description up front, which lets hashCode call both without null
        // checks.
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(des, "des");

        this.icon = icon;
        this.name = name;
        this.des = des;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceItemData)) {
            return false;
        } else {
            DeviceItemData that = (DeviceItemData)other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.des, that.des);
            }
        }
    }

    @Override
    public int hashCode() {
        // Icon 2 gives (2*31 + name hash)*31 + description hash; because des can be reassigned,
        // the hash changes with it.
        return ((this.icon * 31 + this.name.hashCode()) * 31 + this.des.hashCode());
    }

    @Override
    public String toString() {
        return "DeviceItemData(icon=" + this.icon + ", name=" + this.name + ", des=" + this.des + ')';
    }
}
