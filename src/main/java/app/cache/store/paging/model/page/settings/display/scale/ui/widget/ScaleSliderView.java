package app.cache.store.paging.model.page.settings.display.scale.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Slider of a custom font scale in percent (0-200); hands the value to the callback when the user lets go. */
public final class ScaleSliderView extends SeekBar {
    private Function1<Integer, Unit> callback;

    public ScaleSliderView(Context context) {
        this(context, null);
    }

    public ScaleSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(200);
        setProgress(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (callback != null) {
                    callback.invoke(seekBar.getProgress());
                }
            }
        });
    }

    public void setCallback(Function1<Integer, Unit> callback) {
        this.callback = callback;
    }
}
