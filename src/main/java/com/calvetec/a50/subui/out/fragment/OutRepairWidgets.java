/*
 * A repair view built on ItemBinding, using the layout returned by getLayoutRes. The full
 * constructor attaches an adapter and a layout manager to the binding's recycler view. The
 * overridden getters return the binding's animation view, button and score text view. Each getter
 * checks that its view is non-null before returning it.
 */
package com.calvetec.a50.subui.out.fragment;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.widget.binding.FragmentProgressBinding;
import app.core.widget.common.FeedPage;
import app.battery.charge.repair.widget.ItemBinding;

import core.list.widget.Callback2;

import kotlin.jvm.internal.Intrinsics;

public final class OutRepairWidgets extends ItemBinding<FragmentProgressBinding> {
    /**
     * Created once per view from a single drawable resource and kept in a field, so callers can
     * reach it after construction.
     */
    public final FeedPage adapter;

    /**
     * Both shorter constructors pass null attributes and a style of 0 to the full constructor, so
     * all setup happens there.
     */
    public OutRepairWidgets(Context context) {
        this(context, null, 0);
    }

    public OutRepairWidgets(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.vdf;
    }

    public OutRepairWidgets(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.adapter = new FeedPage(Integer.valueOf(R.drawable.zxw));
        // The binding is used directly after super(), so this code relies on getBinding returning
        // a usable binding during construction.
        getBinding().recyclerView.setAdapter(this.adapter);
        // The layout manager is built from the context and the number 4.
        getBinding().recyclerView.setLayoutManager(new Callback2(context, 4));
    }

    @Override
    public LottieAnimationView getRepairAnimView() {
        LottieAnimationView lottieAnimationView = getBinding().outRepairAnim;
        // Throws NullPointerException naming "binding.outRepairAnim" if the layout lacks that
        // view; the other getters do the same for their views.
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.outRepairAnim");
        return lottieAnimationView;
    }

    @Override
    public Button getRepairBtn() {
        AppCompatButton appCompatButton = getBinding().outRepairBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.outRepairBtn");
        return appCompatButton;
    }

    @Override
    public TextView getRepairScoreTv() {
        AppCompatTextView appCompatTextView = getBinding().outScoreTv;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.outScoreTv");
        return appCompatTextView;
    }
}
