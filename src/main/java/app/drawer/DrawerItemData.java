/*
 * Holds one drawer entry: an icon resource id, a name, a description and a callback, with
 * value-style equality, hashing and text form. The constructor throws on a null name, desc or
 * action, so equals, hashCode and toString can use them without null checks.
 */
package app.drawer;

import app.core.util.shared.DataClassHelper;
import app.core.util.shared.TextHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry shown by DrawerAdapter. Immutable except [action].
 */
public final class DrawerItemData {

    public final int icon;

    public final String name;

    public final String desc;

    /**
     * Public and mutable, so reassigning it changes hashCode and equals results, for example for
     * an item already held in a hash set.
     */
    public Function0<Unit> action;

    public DrawerItemData(int icon,
                           String name,
                           String desc,
                           Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(action, "action");
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.action = action;
    }

    @Override
    public String toString() {
        return TextHelpers.text("DrawerItemData(icon=").append(icon).append(", name=").append(name).append(", desc=").append(desc).append(", action=").append(action).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Starts from the icon times 31. For example, icon 2 gives 62 before name and desc are
        // folded in.
        int res = icon * 31;
        res = DataClassHelper.hashStep(name, res, 31);
        res = DataClassHelper.hashStep(desc, res, 31);
        // The action's hash is added last, with no further multiply.
        return action.hashCode() + res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null.
        if (!(other instanceof DrawerItemData)) return false;
        DrawerItemData that = (DrawerItemData) other;
        // All four fields must match, so two entries with the same text but different callback
        // objects are unequal unless those callbacks are equal by their own equals.
        return icon == that.icon &&
                Intrinsics.areEqual(name, that.name) &&
                Intrinsics.areEqual(desc, that.desc) &&
                Intrinsics.areEqual(action, that.action);
    }
}
