/*
 * Inflates a layout holding a seek bar, a label and two clickable text views, and keeps a
 * whole-number percent in step with the bar. The percent starts from a stored default fraction
 * scaled by 100, and the bar's position is that percent minus 50. User drags rewrite the percent,
 * the label text and the label's text scale. The confirm view passes the current percent to the
 * callback, and the cancel view passes -1.
 */
package com.ad.baidu;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.math.MathKt;
import app.cache.store.paging.model.ads.model.paging.app.AdLoader;
import app.ui.databinding3.PlayerControlsBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Slider for selecting a percentage; seek bar progress 0 stands for 50%.
 */
public final class PercentSlider extends LinearLayout {

    public static final Companion COMPANION = new Companion(null);

    // Percentage at seek bar progress 0
    private static final int OFFSET = 50;

    /**
     * Bound views from the inflated layout, used by the constructor and the seek bar listener.
     */
    private final PlayerControlsBinding binding;
    /**
     * Receives the result of a confirm or cancel click and is never null, because setCallback
     * rejects null.
     */
    private Function1<? super Integer, Unit> callback;
    /**
     * Current percent, always OFFSET plus the bar's progress after a user drag.
     */
    private int percent;

    /**
     * Lets the anonymous listener read the private percent field.
     */
    public static final int access$getPercent$p(PercentSlider percentSlider) {
        return percentSlider.percent;
    }

    /**
     * Bit 2 of the mask means the caller left attributeSet out, so null is used in its place.
     */
    public PercentSlider(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    private static final void onCancel(PercentSlider this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 108));
        // -1 tells the receiver the user cancelled rather than picked a value.
        this$0.callback.invoke(Integer.valueOf(-1));
    }

    private static final void onConfirm(PercentSlider this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 62));
        this$0.callback.invoke(Integer.valueOf(this$0.percent));
    }

    /**
     * Lets the anonymous listener write the private percent field.
     */
    public static final void access$setPercent$p(PercentSlider percentSlider, int i) {
        percentSlider.percent = i;
    }

    public final void setCallback(Function1<? super Integer, Unit> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 167));
        this.callback = callback2;
    }

    public void release() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PercentSlider(Context context) {
        // Mask 2 sends this call through the defaulting constructor with a null attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 146));
    }

    public PercentSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 220));
        // Attaches the inflated layout to this LinearLayout as its child.
        PlayerControlsBinding controlsBinding = (PlayerControlsBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.upj, this, true);
        this.binding = controlsBinding;
        this.callback = NoOpCallback.INSTANCE;
        // The default fraction is scaled by 100 and rounded; for example, 1.2 becomes percent 120.
        int initialPercent = MathKt.roundToInt(app.cache.store.paging.model.page.settings.display.core.AdLoader.INSTANCE.fetchDefaults(context) * 100);
        this.percent = initialPercent;
        // Moves the bar to match the percent; 120 gives progress 70.
        controlsBinding.seekBar.setProgress(initialPercent - OFFSET);
        controlsBinding.textView3.setText(StringDecoder.decode(new byte[]{}, 255) + this.percent + "%");
        controlsBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made in code, such as the setProgress call above, arrive with fromUser
                // false and are skipped here.
                if (fromUser) {
                    PercentSlider.access$setPercent$p(PercentSlider.this, PercentSlider.OFFSET + progress);
                    PlayerControlsBinding binding = PercentSlider.this.binding;
                    binding.textView3.setText(StringDecoder.decode(new byte[]{}, 212) + PercentSlider.access$getPercent$p(PercentSlider.this) + "%");
                    AdLoader adLoader = AdLoader.INSTANCE;
                    TextView textView = binding.textView3;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 78));
                    // Scales the label by the chosen percent as a fraction; for example, progress
                    // 30 gives percent 80 and a scale of 0.8.
                    adLoader.setTextScale(textView, ((float) PercentSlider.access$getPercent$p(PercentSlider.this)) / 100.0f);
                }
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The confirm view reports the current percent.
        controlsBinding.textView2.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PercentSlider.onConfirm(PercentSlider.this, view);
            }
        });
        // The cancel view reports -1.
        controlsBinding.textView1.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PercentSlider.onCancel(PercentSlider.this, view);
            }
        });
    }
}
