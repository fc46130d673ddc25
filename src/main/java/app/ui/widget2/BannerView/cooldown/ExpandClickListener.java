package app.ui.widget2.BannerView.cooldown;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The sheet button of the cool-down page: opens the heat details sheet, or folds it back. */
public final class ExpandClickListener implements View.OnClickListener {
    public final CoolDownFragment fragment;

    public ExpandClickListener(CoolDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) fragment.sheetBehavior.getValue();
        behavior.setState(behavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
    }
}
