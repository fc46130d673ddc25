/*
 * Provides a LinearLayout with a checkbox, a label, clear and deadline buttons, and a container
 * for a date picker that is built each time the view becomes visible. The picker reports the
 * chosen Date through setDeadline and a view to animate through setAnimatedView. Checkbox presses
 * toggle the picker's enabled state and scale that view. The deadline button passes the stored
 * deadline in epoch milliseconds to clickCallback unless it is already past, and the clear button
 * passes NO_DEADLINE.
 */
package com.quarelia.lifecycle;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;
import java.util.Date;

import app.ui.widget.common.base.core.support.helper.util.LabelFormatter;
import app.ui.widget.common.base.core.support.helper.util.DatePickerHelper;
import app.ui.widget.binding.AdapterHolder;
import app.ui.message.notice.ErrorReporter;
import app.data.picker.view.BindingComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Android 原生视图组件，支持设置截止日期和清除功能
 * 包含动画效果和日期选择功能
 */
public final class DeadlineCheckView extends LinearLayout {
    
    public static final Companion Companion = new Companion(null);
    /**
     * Sentinel that the clear button sends; the deadline button never sends it, because it only
     * passes deadlines that are not earlier than now.
     */
    public static final long NO_DEADLINE = -1L;
    
    // 持有布局绑定引用，包含所有必需的 UI 元素
    private final AdapterHolder binding;
    /**
     * Receives either a deadline in epoch milliseconds or NO_DEADLINE; starts as
     * DefaultClickCallback until setClickCallback replaces it.
     */
    private Function1<? super Long, Unit> clickCallback;
    /**
     * Written by the picker's ViewAnimator callback; while it is null, checkbox presses skip the
     * scale animation.
     */
    private View animatedView;
    /**
     * Starts at construction time, is replaced by the picker's DeadlineUpdater, and is read only
     * by onDeadlineClick.
     */
    private Date deadline;
    
    // 静态方法：处理复选框状态变化
    private static final void onCheckedChanged(BindingComponent datePicker, DeadlineCheckView view, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(datePicker, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 24));
        // Only user presses act here, so a change made through setCheckBoxState while the box is
        // not pressed leaves the picker alone.
        if (button.isPressed()) {
            final boolean oldState = datePicker.state.enabled;
            // 切换日期选择器的状态
            datePicker.setChecked(!oldState);
            
            // 如果有动画视图，根据选中状态设置缩放比例
            View animatedView = view.animatedView;
            if (animatedView != null) {
                // Example: checking passes 1.5 and 1.0 to animateScale, while unchecking passes
                // 1.0 and 1.1.
                float toValue = isChecked ? 1.5f : 1.0f;
                float fromValue = isChecked ? 1.0f : 1.1f;
                DatePickerHelper.INSTANCE.animateScale(animatedView, toValue, fromValue);
            }
            datePicker.notifyChanged();
        }
    }

    // static method for accessing private deadline
    public static final void setDeadline(DeadlineCheckView view, Date date) {
        view.deadline = date;
    }

    // setup initial view state and listeners
    private final void setupView() {
        // Each call builds a new picker in binding.container, seeded with the current Calendar,
        // and replaces the checkbox listener with one bound to that picker.
        DatePickerHelper bridge = DatePickerHelper.INSTANCE;
        Context ctx = getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, NativeDecoder.decode(new byte[]{}, 15));
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, NativeDecoder.decode(new byte[]{}, 126));
        // Adapts the picker's view callback to a one-argument Kotlin function by casting its
        // argument to View and storing it as animatedView.
        final class ViewAnimator extends Lambda implements Function1 {
            public final void onViewReady(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 240));
                DeadlineCheckView.setAnimatedView(DeadlineCheckView.this, view);
            }
            @Override
            public Object invoke(Object o) {
                onViewReady((View) o);
                return Unit.INSTANCE;
            }
            ViewAnimator() {
                super(1);
            }
        }
        // Same adapter shape for the chosen Date, which it stores as deadline.
        final class DeadlineUpdater extends Lambda implements Function1 {
            public final void update(Date newDate) {
                Intrinsics.checkNotNullParameter(newDate, NativeDecoder.decode(new byte[]{105, 29}, 224));
                DeadlineCheckView.setDeadline(DeadlineCheckView.this, newDate);
            }
            @Override
            public Object invoke(Object o) {
                update((Date) o);
                return Unit.INSTANCE;
            }
            DeadlineUpdater() {
                super(1);
            }
        }

        BindingComponent datePicker = bridge.create(ctx, cal, binding.container, new ViewAnimator(), new DeadlineUpdater());
        DeadlineCheckView self = this;
        binding.checkBox.setOnCheckedChangeListener((v, isChecked) -> {
            onCheckedChanged(datePicker, self, v, isChecked);
        });
    }

    // 截止日期早于当前时间时提示，否则回调截止时间
    private static final void onDeadlineClick(DeadlineCheckView view, View v) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 114));
        // Example: a deadline 1000 ms before now gives a diff of -1000 and is reported; a diff of
        // 0 is passed on.
        long diff = view.deadline.getTime() - new Date().getTime();
        if (diff < 0) {
            ErrorReporter.fail(StringDecoder.decode(new byte[]{}, 120));
        } else {
            view.clickCallback.invoke(view.deadline.getTime());
        }
    }

    public final void setClickCallback(Function1<? super Long, Unit> callback2) {
        Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, 175));
        clickCallback = callback2;
    }

    private static final void onClearClick(DeadlineCheckView view, View v) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 196));
        // Sends -1 whatever deadline is stored, and leaves that stored deadline unchanged.
        view.clickCallback.invoke(Long.valueOf(NO_DEADLINE));
    }

    public static final void setAnimatedView(DeadlineCheckView view, View v) {
        view.animatedView = v;
    }

    // 默认参数版本：未传参时取消选中
    public static void setCheckBoxState$default(DeadlineCheckView deadlineCheckView, boolean z, int i, Object obj) {
        // Bit 0 of i marks z as omitted, so i = 1 forces unchecked.
        if ((i & 1) != 0) {
            z = false;
        }
        deadlineCheckView.setCheckBoxState(z);
    }

    // handle visibility changes to initialize
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, NativeDecoder.decode(new byte[]{}, 103));
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE; becoming invisible or gone does not rebuild the picker.
        if (visibility == 0) {
            setupView();
        }
    }

    /**
     * Inflate layout, initialize view bindings, and configure UI components
     *
     * @param ctx The context for this view
     * @param attrs The AttributeSet (optional, defaults to null)
     */
    public DeadlineCheckView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{}, 190));

        // 膨胀布局并设置根视图
        AdapterHolder b = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.ete, this, true);
        
        binding = b;

        // 初始化默认回调和截止日期
        clickCallback = DefaultClickCallback.INSTANCE;
        // Because the default is construction time, pressing the deadline button before a date is
        // picked usually gives a negative diff and an error.
        deadline = new Date();

        // 设置标签文本
        b.label.setText(Intrinsics.stringPlus(LabelFormatter.formatText$default(LabelFormatter.INSTANCE, null, 1, null), LabelFormatter.INSTANCE.getSuffix()));
        
        // setup clickable buttons
        DeadlineCheckView self = this;
        b.clearButton.setOnClickListener(view -> onClearClick(self, view));
        b.deadlineButton.setOnClickListener(view -> onDeadlineClick(self, view));
    }

    // 默认参数构造函数：掩码第 2 位置位时 attrs 取 null
    public DeadlineCheckView(Context ctx, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 passes null for attrs, and a mask of 0 keeps the given attrs.
        this(ctx, (mask & 2) != 0 ? null : attrs);
    }

    // constructor with only context
    public DeadlineCheckView(Context ctx) {
        this(ctx, null);
        Intrinsics.checkNotNullParameter(ctx, NativeDecoder.decode(new byte[]{}, 222));
    }

    // 空实现
    public void reset() {}

    /**
     * Fires the checkbox listener, but onCheckedChanged acts only while the button is pressed.
     */
    public final void setCheckBoxState(boolean checked) {
        binding.checkBox.setChecked(checked);
    }

    /**
     * Holds no members; the marker constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
