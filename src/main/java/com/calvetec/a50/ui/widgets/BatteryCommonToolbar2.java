/*
 * Builds a title bar like BatteryCommonToolbar but inflates a different layout, and its view state
 * comes from that layout alone. The constructor reads the same three attributes and recycles the
 * array. setActions, called after construction, shows or hides the done icon and routes its clicks
 * to a consumer. No click handler is attached to a back icon here.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.loader.impl.ThrottledClicks;
import app.ui.widget2.layout.PanelLayoutBinding;

public final class BatteryCommonToolbar2 extends ConstraintLayout {
    public static final int MODE_LEFT = 0;
    /** Alpha of the fully opaque bar. */
    public static final int DEFAULT_ALPHA = 255;
    public final PanelLayoutBinding binding;

    public BatteryCommonToolbar2(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonToolbar2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Adds a leading zero only when the string is shorter than two characters: "7" becomes "07"
     * and "" becomes "0". A null argument throws on length().
     */
    public final String padTwoDigits(String value) {
        return value.length() < 2 ? Intrinsics.stringPlus("0", value) : value;
    }

    public BatteryCommonToolbar2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachment to this view puts the done icon that setActions uses inside
        // this toolbar's own hierarchy.
        binding = (PanelLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ugx, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.wgr, R.attr.kw2, R.attr.zu_});
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs, R.styleable.BatteryCommonToolbar)");
        typedArray.getInt(2, 0);
        typedArray.getString(1);
        typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    // The consumer receives -1 when done is clicked.
    public final void setActions(boolean showDone, Consumer<Integer> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        View view = binding.done;
        Intrinsics.checkNotNullExpressionValue(view, "binding.done");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden done icon takes no layout space, yet
        // it still gets the handler below.
        view.setVisibility(showDone ? 0 : 8);
        AppCompatImageView appCompatImageView = binding.done;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.done");
        // Any Throwable from accept is rethrown through Exceptions.propagate, which wraps checked
        // ones in a RuntimeException, because invoke cannot declare them.
        ThrottledClicks.setOnClick(appCompatImageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    consumer.accept(-1);
                } catch (Throwable throwable) {
                    throw Exceptions.propagate(throwable);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
