package app.common.ui.base.page;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom-sheet dialogs: the subclass inflates its binding; the sheet opens at the
 * collapsed height, can be dragged up to the expanded height, and shows over the subclass's
 * background drawable.
 */
public abstract class Continuation extends BottomSheetDialogFragment {

    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Height of the sheet when it opens, in pixels. */
    public abstract int getCollapsedHeight();

    /** Largest height of the sheet, in pixels. */
    public abstract int getExpandedHeight();

    public abstract Drawable getBackgroundDrawable();

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getBackgroundDrawable());
        }
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackground(getBackgroundDrawable());
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = getExpandedHeight();
            sheet.setLayoutParams(params);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
            behavior.setPeekHeight(getCollapsedHeight());
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
