/*
 * Holds a zero-argument function that, when invoked, fully opens the activity's bottom sheet and
 * returns Unit.
 */
package com.brineno.cleaner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandSheetAction extends Lambda implements Function0 {
    public final CleanerActivity cleaner;

    @Override
    public Object invoke() {
        expandSheet();
        return Unit.INSTANCE;
    }

    public final void expandSheet() {
        BottomSheetBehavior behavior = CleanerActivity.getBottomSheet(cleaner);
        // A null behavior means the activity's sheet property was never set; the helper call
        // throws, so the following throw null is never reached.
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        // 3 is the expanded state
        behavior.setState(3);
    }

    public ExpandSheetAction(CleanerActivity cleaner) {
        // The arity passed up is 0, matching the zero-argument invoke.
        super(0);
        this.cleaner = cleaner;
    }
}
