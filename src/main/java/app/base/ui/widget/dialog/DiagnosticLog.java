package app.base.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the binding bottom sheets (the item grid app.ui.reward.dialog.ListBottomSheet): the subclass
 * inflates its binding; the sheet opens at getPeekHeight() pixels and can stop half-way at
 * getHalfHeight() pixels (0: no half-way stop).
 */
public abstract class DiagnosticLog extends BottomSheetDialogFragment {

    public abstract ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Height of the sheet when it opens, in pixels. */
    public int getPeekHeight() {
        return 0;
    }

    /** Height of the half-way stop, in pixels; 0 for none. */
    public int getHalfHeight() {
        return 0;
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding binding = onCreateView(inflater, container);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
        int peek = getPeekHeight();
        if (peek > 0) {
            behavior.setPeekHeight(peek);
        }
        int half = getHalfHeight();
        int screen = sheet.getResources().getDisplayMetrics().heightPixels;
        if (half > 0 && screen > 0 && half < screen) {
            behavior.setFitToContents(false);
            behavior.setHalfExpandedRatio(half / (float) screen);
        }
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
