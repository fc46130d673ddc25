/*
 * Handles an activity result by ignoring the result itself and passing the speedText view of the
 * fragment's binding to the fragment's view model. The binding is cast to DrawAdVideoView before
 * the field is read.
 */
package app.repair.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.repair.view.DrawAdVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class Lambda implements ActivityResultCallback{
    public final BatteryFragment fragment;

    @Override
    public final void onActivityResult(Object o) {
        BatteryFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) o;
        int id = BatteryFragment.id;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().accept(((DrawAdVideoView) fragment.getBinding()).speedText);
    }

    public Lambda(BatteryFragment fragment) {
        this.fragment = fragment;
    }
}
