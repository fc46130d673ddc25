/*
 * Builds a title bar from an inflated layout binding and styles it once, in the constructor, from
 * three XML attributes. The mode picks either a left-aligned title or a centred title with a back
 * icon. The dark-mode flag picks the text colour and the back icon. The owner calls setActions
 * afterwards to wire the back and done icons to one consumer and to show or hide done.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.loader.impl.ThrottledClicks;
import app.ui.widget2.layout.PanelLayoutBinding;
import app.databinding4.CacheScope.functions.internal.util.ResultKt;

public final class BatteryCommonToolbar extends ConstraintLayout {
    public static final int MODE_LEFT = 0;
    public final PanelLayoutBinding binding;
    /**
     * The constructor fills these fields from the styled attributes, and the shown code does not
     * change them later.
     */
    public boolean darkMode;
    public int mode;
    public String title;

    public BatteryCommonToolbar(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Adds one leading zero to strings shorter than two characters: "5" gives "05" and "" gives
     * "0", while "12" and "123" come back unchanged. A null value throws on length().
     */
    public final String padTwoDigits(String value) {
        return value.length() < 2 ? Intrinsics.stringPlus("0", value) : value;
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The last argument, true, attaches the inflated views to this toolbar, so they are its
        // children before the attribute values are applied to them.
        binding = (PanelLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gcl, this, true);
        title = "";
        // Attribute indices follow the array: 0 dark mode, 1 title, 2 mode.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.wgr, R.attr.kw2, R.attr.zu_});
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs, R.styleable.BatteryCommonToolbar)");
        // Defaults to 0 when the attribute is absent, so a toolbar declared without it takes the
        // left-title path.
        mode = typedArray.getInt(2, 0);
        String string = typedArray.getString(1);
        // A missing title attribute yields null here, and it is replaced with an empty string so
        // setText always gets a non-null value.
        if (string == null) {
            string = "";
        }
        title = string;
        darkMode = typedArray.getBoolean(0, false);
        // Recycled only after all three reads, because a recycled TypedArray must not be read
        // again.
        typedArray.recycle();
        int mode = this.mode;
        // Both resource ids are chosen before the mode branch. Mode 0 uses only textColor, because
        // that path never sets the back icon's image.
        final int textColor = darkMode ? R.color.x5r : R.color.udx;
        final int resId = darkMode ? R.mipmap.qqq : R.mipmap.iew;
        // Only modes 0 and 1 change any view. Any other value leaves every view as the inflated
        // layout declares it, and the title is not shown anywhere.
        if (mode != 0) {
            if (mode == 1) {
                // Mode 1 shows the back icon and the centred title, then sets the title text, its
                // colour and the back icon image, all chosen by darkMode.
                AppCompatImageView appCompatImageView = binding.back;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.back");
                appCompatImageView.setVisibility(View.VISIBLE);
                AppCompatTextView appCompatTextView = binding.centerTv;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.centerTv");
                appCompatTextView.setVisibility(View.VISIBLE);
                binding.centerTv.setText(title);
                AppCompatTextView appCompatTextView2 = binding.centerTv;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.centerTv");
                ResultKt.setTextColorRes(appCompatTextView2, textColor);
                AppCompatImageView appCompatImageView2 = binding.back;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.back");
                Intrinsics.checkParameterIsNotNull(appCompatImageView2, "receiver$0");
                appCompatImageView2.setImageResource(resId);
            }
        } else {
            // Mode 0 shows and styles only the left title. The back icon is not touched, so its
            // visibility stays as the layout declares it, though setActions still attaches a click
            // handler to it.
            AppCompatTextView appCompatTextView3 = binding.leftTv;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.leftTv");
            appCompatTextView3.setVisibility(View.VISIBLE);
            binding.leftTv.setText(title);
            AppCompatTextView appCompatTextView4 = binding.leftTv;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.leftTv");
            ResultKt.setTextColorRes(appCompatTextView4, textColor);
        }
    }

    // The consumer receives -2 when back is clicked and -1 when done is clicked.
    public final void setActions(boolean showDone, Consumer<Integer> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        AppCompatImageView appCompatImageView = binding.back;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.back");
        // Both handlers call the same consumer. Because invoke cannot declare checked exceptions,
        // Exceptions.propagate rethrows a RuntimeException or Error unchanged and wraps any other
        // Throwable from accept in a RuntimeException.
        ThrottledClicks.setOnClick(appCompatImageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    consumer.accept(-2);
                } catch (Throwable throwable) {
                    throw Exceptions.propagate(throwable);
                }
                return Unit.INSTANCE;
            }
        });
        View view = binding.done;
        Intrinsics.checkNotNullExpressionValue(view, "binding.done");
        // 0 is View.VISIBLE and 8 is View.GONE, so when showDone is false the done icon takes no
        // space. Its click handler below is attached either way.
        view.setVisibility(showDone ? 0 : 8);
        AppCompatImageView appCompatImageView2 = binding.done;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.done");
        ThrottledClicks.setOnClick(appCompatImageView2, new Function1<View, Unit>() {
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
