/*
 * Immutable value for one function entry: an image resource id, a title, a description and the
 * action to run. It gives Kotlin data-class style equality, hashing and text form, so two entries
 * with the same four values compare equal and hash alike.
 */
package app.repair.ui;

import app.core.util.shared.DataClassHelper;
import app.core.util.shared.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FuncData {
    public final Function0<Unit> func;
    public final String desc;
    public final int res;
    public final String title;

    /**
     * Title, desc and func must be non-null, and each is checked before any field is assigned; res
     * is stored without a check.
     */
    public FuncData(int i, String title, String desc, Function0<Unit> func) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(func, "func");
        this.res = i;
        this.title = title;
        this.desc = desc;
        this.func = func;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuncData)) {
            return false;
        }
        FuncData funcData = (FuncData) obj;
        // The cheap int comparison runs first, so entries with different res values return false
        // without comparing strings.
        if (this.res != funcData.res) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, funcData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, funcData.desc)) {
            return false;
        }
        // func is compared through its own equals, so two entries match only when their callbacks
        // are equal by that rule.
        return Intrinsics.areEqual(this.func, funcData.func);
    }

    @Override
    public final int hashCode() {
        // Starts from res * 31 (res 2 gives 62), folds in title and then desc through
        // DataClassHelper.hashStep with multiplier 31, and adds func's hash last; any field used
        // in equals feeds the hash.
        return this.func.hashCode() + DataClassHelper.hashStep(this.desc, DataClassHelper.hashStep(this.title, this.res * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as FuncData(res=2, title=Scan, desc=Check, func=...) with func shown
        // by its own toString.
        return TextHelpers.text("FuncData(res=").append(this.res).append(", title=").append(this.title).append(", desc=").append(this.desc).append(", func=").append(this.func).append(')').toString();
    }
}
