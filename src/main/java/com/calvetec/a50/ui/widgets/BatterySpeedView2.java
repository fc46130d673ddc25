/*
 * Custom ConstraintLayout that inflates a battery detail panel into itself and styles it once, in
 * the constructor, from the shared TncConfig.batteryInfo state. The level and mode choose one of
 * three looks: one, two or three highlighted icons with matching color and tint slots. The panel's
 * help icon gets a throttled click handler that runs BatterySpeedView2$1 with the constructor's
 * context. Nothing shown here restyles the panel afterwards, so later changes to batteryInfo do
 * not reach a view that already exists.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.loader.impl.ThrottledClicks;
import app.CacheScope.bindings.ChargingBinding.DetailPanelBinding;
import app.CacheScope.state.battery.store.TncConfig;
import app.CacheScope.state.battery.store.model.ClickListener;
import app.util.text2.StringDecoder;
import bindingkit.util.BindingInflater;
import kotlin.jvm.internal.Intrinsics;

public final class BatterySpeedView2 extends ConstraintLayout {

    /**
     * Set once in the constructor; its views are already attached as children of this layout.
     */
    public final DetailPanelBinding binding;

    /**
     * Delegates to the three-argument constructor, which does all inflation and styling, so this
     * null check runs only after that work.
     */
    public BatterySpeedView2(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BatterySpeedView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BatterySpeedView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the parent with attach set to true adds the inflated panel straight into
        // this ConstraintLayout.
        binding = (DetailPanelBinding) BindingInflater.inflate(inflater, R.layout.i4d, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.ale});
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs, R.styleable.BatterySpeedView)");
        // A TypedArray must be recycled once it is no longer needed; no attribute is read from it
        // before this call.
        typedArray.recycle();
        TncConfig config = TncConfig.INSTANCE;
        // Static shared state read a single time, so the styling below reflects battery info as it
        // was at construction.
        ClickListener state = TncConfig.batteryInfo;
        int level = state.level;
        // Mode 0 takes priority over the level and gives the same look as the 0–79 band. For
        // example, mode 0 with level 100 still highlights only the first icon.
        if (state.mode == 0) {
            binding.firstIcon.setImageResource(R.mipmap.wam);
            binding.secondIcon.setImageResource(R.mipmap.hd);
            binding.thirdIcon.setImageResource(R.mipmap.hd);
            StringDecoder.applyColor(this, R.color.pxs, binding.color1);
            StringDecoder.applyColor(this, R.color.jdn, binding.color2);
            StringDecoder.applyColor(this, R.color.jdn, binding.color3);
            StringDecoder.applyTint(this, R.color.t2g, binding.color4);
            StringDecoder.applyTint(this, R.color.t2g, binding.color5);
            StringDecoder.applyTint(this, R.color.fe, binding.color6);
            StringDecoder.applyTint(this, R.color.fe, binding.color7);
            StringDecoder.applyTint(this, R.color.fe, binding.color8);
            StringDecoder.applyTint(this, R.color.fe, binding.color9);
        } else if (level >= 0 && level <= 79) {
            binding.firstIcon.setImageResource(R.mipmap.wam);
            binding.secondIcon.setImageResource(R.mipmap.hd);
            binding.thirdIcon.setImageResource(R.mipmap.hd);
            StringDecoder.applyColor(this, R.color.pxs, binding.color1);
            StringDecoder.applyColor(this, R.color.jdn, binding.color2);
            StringDecoder.applyColor(this, R.color.jdn, binding.color3);
            StringDecoder.applyTint(this, R.color.t2g, binding.color4);
            StringDecoder.applyTint(this, R.color.t2g, binding.color5);
            StringDecoder.applyTint(this, R.color.fe, binding.color6);
            StringDecoder.applyTint(this, R.color.fe, binding.color7);
            StringDecoder.applyTint(this, R.color.fe, binding.color8);
            StringDecoder.applyTint(this, R.color.fe, binding.color9);
        } else if (80 <= level && level <= 99) {
            binding.firstIcon.setImageResource(R.mipmap.wam);
            binding.secondIcon.setImageResource(R.mipmap.wam);
            binding.thirdIcon.setImageResource(R.mipmap.hd);
            StringDecoder.applyColor(this, R.color.pxs, binding.color1);
            StringDecoder.applyColor(this, R.color.pxs, binding.color2);
            StringDecoder.applyColor(this, R.color.jdn, binding.color3);
            StringDecoder.applyTint(this, R.color.t2g, binding.color4);
            StringDecoder.applyTint(this, R.color.t2g, binding.color5);
            StringDecoder.applyTint(this, R.color.t2g, binding.color6);
            StringDecoder.applyTint(this, R.color.t2g, binding.color7);
            StringDecoder.applyTint(this, R.color.fe, binding.color8);
            StringDecoder.applyTint(this, R.color.fe, binding.color9);
        } else if (level == 100) {
            binding.firstIcon.setImageResource(R.mipmap.wam);
            binding.secondIcon.setImageResource(R.mipmap.wam);
            binding.thirdIcon.setImageResource(R.mipmap.wam);
            StringDecoder.applyColor(this, R.color.pxs, binding.color1);
            StringDecoder.applyColor(this, R.color.pxs, binding.color2);
            StringDecoder.applyColor(this, R.color.pxs, binding.color3);
            StringDecoder.applyTint(this, R.color.t2g, binding.color4);
            StringDecoder.applyTint(this, R.color.t2g, binding.color5);
            StringDecoder.applyTint(this, R.color.t2g, binding.color6);
            StringDecoder.applyTint(this, R.color.t2g, binding.color7);
            StringDecoder.applyTint(this, R.color.t2g, binding.color8);
            StringDecoder.applyTint(this, R.color.t2g, binding.color9);
        }

        ImageView imageView = binding.batteryHelpIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.batteryHelpIcon");
        // The throttled wrapper limits rapid repeat taps. The lambda keeps the constructor's
        // context, which it later casts to HostActivity.
        ThrottledClicks.onThrottledClick(imageView, new BatterySpeedView2$1(context));
    }
}
