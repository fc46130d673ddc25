/*
 * Maps the checked button in ShapeFragment's radio group to a ShapeType and passes it to the
 * fragment's shapeListener. Three button ids map to Line, Oval and Rectangle. Any other id,
 * including -1 when the group's check is cleared, selects Brush.
 */
package app.photoeditor.ui;

import android.kbctstp.rdctstech.R;
import android.widget.RadioGroup;

import ja.burhanrashid52.photoeditor.shape.ShapeType;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment's shapeListener is read at each change, so a listener set after this object was
     * built is still seen.
     */
    public final ShapeFragment shapeFragment;

    public ShapeRadioListener(ShapeFragment fragment) {
        this.shapeFragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int i = ShapeFragment.zero;
        ShapeFragment shapeFragment = this.shapeFragment;
        Intrinsics.checkNotNullParameter(shapeFragment, "this$0");
        // shapeListener must be set before the user picks a shape. Each branch's checkNotNull
        // throws NullPointerException when it is null, unlike the seek bar path, which skips.
        if (checkedId == R.id.oo3) {
            ShapeFragment.OnShapeChangeListener onShapeChangeListener = shapeFragment.shapeListener;
            Intrinsics.checkNotNull(onShapeChangeListener);
            onShapeChangeListener.onShapeChanged(ShapeType.Line.INSTANCE);
            return;
        }
        if (checkedId == R.id.mzh) {
            ShapeFragment.OnShapeChangeListener onShapeChangeListener2 = shapeFragment.shapeListener;
            Intrinsics.checkNotNull(onShapeChangeListener2);
            onShapeChangeListener2.onShapeChanged(ShapeType.Oval.INSTANCE);
        } else if (checkedId == R.id.r_d) {
            ShapeFragment.OnShapeChangeListener onShapeChangeListener3 = shapeFragment.shapeListener;
            Intrinsics.checkNotNull(onShapeChangeListener3);
            onShapeChangeListener3.onShapeChanged(ShapeType.Rectangle.INSTANCE);
        } else {
            ShapeFragment.OnShapeChangeListener onShapeChangeListener4 = shapeFragment.shapeListener;
            Intrinsics.checkNotNull(onShapeChangeListener4);
            onShapeChangeListener4.onShapeChanged(ShapeType.Brush.INSTANCE);
        }
    }
}
