/*
 * Tests the photo editor's shape bottom sheet by showing it in a FragmentActivity with a listener
 * that records every callback, in order, into a shared list. One test clicks a shape radio and
 * moves two seek bars, then checks the recorded shape, size and stroke. The other lays out the
 * colour row, taps its first entry, and checks both the colour report and that the sheet has been
 * dismissed.
 */
package app.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ja.burhanrashid52.photoeditor.shape.ShapeType;

/** Photo editor shape sheet: shape radios, size seek bar and the colour row report to the editor. */
@RunWith(RobolectricTestRunner.class)
public class ShapeSheetTest {

    /**
     * Shapes are recorded as ShapeType objects and the other values as labelled strings, so one
     * list can be compared against the expected order.
     */
    private final List<Object> picked = new ArrayList<>();

    private ShapeFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShapeFragment sheet = new ShapeFragment();
        // The listener is assigned directly to the field before the sheet is shown.
        sheet.shapeListener = new ShapeFragment.OnShapeChangeListener() {
            @Override public void onColorSelected(int color) { picked.add("color " + Integer.toHexString(color)); }
            @Override public void onShapeChanged(ShapeType shapeType) { picked.add(shapeType); }
            @Override public void onSizeChanged(int size) { picked.add("size " + size); }
            @Override public void onStrokeChanged(int stroke) { picked.add("stroke " + stroke); }
        };
        sheet.show(activity.getSupportFragmentManager(), "shape");
        // show() posts the fragment transaction to the main looper; idling runs it so requireView
        // can succeed.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void radiosAndSeekBarsReportShapeSizeAndStroke() {
        ShapeFragment sheet = show();
        View root = sheet.requireView();
        root.findViewById(R.id.mzh).performClick();
        ((SeekBar) root.findViewById(R.id.j80)).setProgress(40);
        ((SeekBar) root.findViewById(R.id.qnh)).setProgress(100);
        // Exactly three reports in this order: oval, then size 40, then stroke 100. Any extra
        // callback fired while the views were being set up would break the equality.
        assertEquals(Arrays.asList(ShapeType.Oval.INSTANCE, "size 40", "stroke 100"), picked);
    }

    @Test
    public void pickingAColourReportsItAndClosesTheSheet() {
        ShapeFragment sheet = show();
        RecyclerView colors = sheet.requireView().findViewById(R.id.ok0);
        // Measuring and laying out at a fixed 1080 by 400 makes the RecyclerView create item
        // views, so position 0 has a holder to click.
        colors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        colors.layout(0, 0, 1080, 400);
        colors.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idle again so the dismiss caused by the click finishes before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first colour in the row is black, and there must be exactly one report with no other
        // callback.
        assertEquals(Arrays.asList("color " + Integer.toHexString(Color.BLACK)), picked);
        assertFalse(sheet.isAdded());
    }
}
