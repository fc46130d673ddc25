package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Title bar of the tool pages: a back button at the start and a centred title. */
public class TitleBar extends FrameLayout {
    private final ImageView backView;
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        backView = new ImageView(context);
        backView.setId(R.id.title_bar_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.drawable.abc_ic_ab_back_material);
        addView(backView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setId(R.id.title_bar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(size);
    }

    /** Shows title in the colour colorRes. */
    public void setTitle(String title, int colorRes) {
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Tints the back button with the colour colorRes. */
    public void setBackColor(int colorRes) {
        ImageViewCompat.setImageTintList(backView, ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    /** Paints the bar with the colour colorRes; transparent leaves the bar see-through instead. */
    public void applyStyle(int colorRes, boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : ContextCompat.getColor(getContext(), colorRes));
    }

    // Default-argument bridge: bit 1 of the mask means transparent takes its default, false.
    public static void applyStyle$default(TitleBar bar, int colorRes, boolean transparent, int mask, Object marker) {
        if ((mask & 2) != 0) {
            transparent = false;
        }
        bar.applyStyle(colorRes, transparent);
    }

    /** Runs onBack when the back button is tapped; iconRes, when given, replaces the back icon. */
    public void setOnBackClick(final Function0<Unit> onBack, Integer iconRes) {
        if (iconRes != null) {
            backView.setImageResource(iconRes);
        }
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack.invoke();
            }
        });
    }

    // Default-argument bridge: bit 1 of the mask means iconRes takes its default, none.
    public static void setOnBackClick$default(TitleBar bar, Function0<Unit> onBack, Integer iconRes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            iconRes = null;
        }
        bar.setOnBackClick(onBack, iconRes);
    }

    // The add-record page's name for applyStyle$default: paints the bar with colorRes.
    public static void setLeftButton$default(TitleBar bar, int colorRes, boolean transparent, int mask, Object marker) {
        applyStyle$default(bar, colorRes, transparent, mask, marker);
    }

    // The add-record page's name for setOnBackClick$default: runs onBack when the back button is tapped.
    public static void setRightButton$default(TitleBar bar, Function0<Unit> onBack, Integer iconRes, int mask, Object marker) {
        setOnBackClick$default(bar, onBack, iconRes, mask, marker);
    }

    private ImageView rightView;

    /** Shows title and paints the bar with the colour colorRes. */
    public void setBackgroundColor(String title, int colorRes) {
        titleView.setText(title);
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Shows the back button with iconRes (0: the default back arrow). */
    public void setLeftIcon(int iconRes) {
        backView.setImageResource(iconRes != 0 ? iconRes : R.drawable.abc_ic_ab_back_material);
        backView.setVisibility(VISIBLE);
    }

    // Default-argument bridge: bit 0 of the mask means iconRes takes its default, 0.
    public static void setLeft$default(TitleBar bar, int iconRes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            iconRes = 0;
        }
        bar.setLeftIcon(iconRes);
    }

    /** Shows the action button at the end of the bar. */
    public void setRightVisible() {
        if (rightView == null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
            rightView = new ImageView(getContext());
            rightView.setId(R.id.title_bar_right);
            rightView.setScaleType(ImageView.ScaleType.CENTER);
            rightView.setImageResource(R.drawable.abc_ic_menu_overflow_material);
            addView(rightView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        }
        rightView.setVisibility(VISIBLE);
    }

    public void setTitleSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /** Colours the title (and the back button) with colorRes; bold makes the title bold. */
    public void setTitleColor(int colorRes, boolean bold) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        titleView.getPaint().setFakeBoldText(bold);
        setBackColor(colorRes);
    }

    // Default-argument bridge: bit 1 of the mask means bold takes its default, false.
    public static void setTitleColor$default(TitleBar bar, int colorRes, boolean bold, int mask, Object marker) {
        if ((mask & 2) != 0) {
            bold = false;
        }
        bar.setTitleColor(colorRes, bold);
    }

    /** Runs onBack when the back button is tapped and onRight when the end button is. */
    public void setActions(final Function0<Unit> onBack, final Function0<Unit> onRight) {
        setOnBackClick(onBack, null);
        if (rightView != null) {
            rightView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRight.invoke();
                }
            });
        }
    }
}
