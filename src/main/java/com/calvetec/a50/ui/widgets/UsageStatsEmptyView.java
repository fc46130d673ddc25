/*
 * Shows an empty-state panel with one button for usage statistics. The constructor inflates the
 * layout into this ConstraintLayout and wires the button to a UsageStatsEmptyClickListener built
 * with this view, while setBtnClickListener stores a listener in the public clickListener field.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding5.ButtonBinding;
import app.battery.core.battery.charge.UsageStatsEmptyClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatsEmptyView extends ConstraintLayout {

    public static final int DEFAULT_ID = 0;
    public final ButtonBinding binding;
    /**
     * Null until setBtnClickListener runs; the button's handler is built from this view, not from
     * this field.
     */
    public View.OnClickListener clickListener;

    public final void setBtnClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        this.clickListener = onClickListener;
    }

    public UsageStatsEmptyView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public UsageStatsEmptyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public UsageStatsEmptyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true for attachToRoot adds the inflated layout as this view's children, and the
        // cast below requires that layout's binding class to be ButtonBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.i33, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutInflater.from(context),\n        R.layout.usage_stats_view_empty,\n        this,\n        true\n    )");
        this.binding = (ButtonBinding) inflate;
        this.binding.mButton.setOnClickListener(new UsageStatsEmptyClickListener(this));
    }
}
