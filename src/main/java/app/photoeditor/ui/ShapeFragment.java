/*
 * Bottom sheet for picking a shape, its color, stroke and size, reporting each choice to
 * shapeListener. onViewCreated wires the views: both seek bars route to onProgressChanged, which
 * tells them apart by id; radio changes go through ShapeRadioListener; color taps come from the
 * PageCache adapter's colorListener. The caller must set shapeListener. Seek bar and color events
 * are skipped while it is null, but radio changes require it.
 */
package app.photoeditor.ui;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syneno.tools.adapter.PageCache;

import ja.burhanrashid52.photoeditor.shape.ShapeType;
import kotlin.jvm.internal.Intrinsics;
import app.loader.lazy.HorizontalLayoutManager;

public final class ShapeFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {
    public static final int zero = 0;
    /**
     * Set by the caller after creating the sheet; read at each event, so it can be replaced at any
     * time.
     */
    public OnShapeChangeListener shapeListener;

    // Receives the shape, color and seek bar values picked in this sheet.
    public interface OnShapeChangeListener {
        /**
         * Called only after the sheet has dismissed itself.
         */
        void onColorSelected(int i);

        void onShapeChanged(ShapeType shapeType);

        void onSizeChanged(int i);

        void onStrokeChanged(int i);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        return inflater.inflate(R.layout.umh, container, false);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Both bars share this listener, so the bar's id picks the callback: R.id.qnh reports
        // stroke and R.id.j80 reports size. Progress is passed on unchanged, including changes not
        // made by the user.
        int id = seekBar.getId();
        if (id == R.id.qnh) {
            OnShapeChangeListener onShapeChangeListener = this.shapeListener;
            if (onShapeChangeListener != null) {
                Intrinsics.checkNotNull(onShapeChangeListener);
                onShapeChangeListener.onStrokeChanged(progress);
                return;
            }
            return;
        }
        // A bar with any other id reports nothing.
        if (id == R.id.j80) {
            OnShapeChangeListener onShapeChangeListener2 = this.shapeListener;
            if (onShapeChangeListener2 != null) {
                Intrinsics.checkNotNull(onShapeChangeListener2);
                onShapeChangeListener2.onSizeChanged(progress);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The results are cast unchecked. The layout must hold these ids with these view types, or
        // a ClassCastException or NullPointerException follows.
        View findViewById = view.findViewById(R.id.ok0);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.shapeColors)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        SeekBar seekBar = (SeekBar) view.findViewById(R.id.qnh);
        SeekBar seekBar2 = (SeekBar) view.findViewById(R.id.j80);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.qyq);
        radioGroup.setOnCheckedChangeListener(new ShapeRadioListener(this));
        // The same fragment serves both bars, which is why onProgressChanged branches on the id.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar2.setOnSeekBarChangeListener(this);
        recyclerView.setLayoutManager(new HorizontalLayoutManager(getActivity(), 0, false));
        // Tells the list that its own size does not depend on the adapter's items, so item changes
        // need no full relayout.
        recyclerView.setHasFixedSize(true);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        PageCache pageCache = new PageCache(requireActivity);
        // A color tap first dismisses the sheet and then reports the color. With no listener set,
        // the tap is ignored and the sheet stays open.
        pageCache.colorListener = new PageCache.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                if (ShapeFragment.this.shapeListener != null) {
                    ShapeFragment.this.dismiss();
                    ShapeFragment.OnShapeChangeListener onShapeChangeListener = ShapeFragment.this.shapeListener;
                    Intrinsics.checkNotNull(onShapeChangeListener);
                    onShapeChangeListener.onColorSelected(color);
                }
            }
        };
        recyclerView.setAdapter(pageCache);
    }

    /**
     * Touch start and stop need no handling, since values are sent on every progress change.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
