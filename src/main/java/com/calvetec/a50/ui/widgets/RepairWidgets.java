/*
 * Drives a battery-repair screen widget: it binds a repair layout, gives the ItemBinding base its
 * animation, button and score text, fills a four-column grid of CoolDownEntity items through one
 * FeedPage adapter, and switches which panels show as the repair state changes. The constructor
 * must run first, since it attaches the adapter and grid layout and writes the protection-day
 * text. After that, setData only swaps the adapter's list, and updateState lets the base class
 * handle the state before it adjusts the cards, the bottom ad area, the day text and the tips.
 */
package com.calvetec.a50.ui.widgets;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import app.cache.core.EventReporter;
import app.ui.base.databinding5.databinding5.RemoteService;
import app.battery.repair.state.monitor2.app.Continuation;
import app.ui.entity.CoolDownEntity;
import app.core.widget.common.FeedPage;
import app.databinding5.RecyclerPageBinding;
import app.battery.charge.repair.widget.ItemBinding;
import app.common.ui.text.util.span.SpanHelper;
import app.util.base.core.ui.TncConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RepairWidgets extends ItemBinding<RecyclerPageBinding> {

    /**
     * Created once per widget with a drawable resource and shared by two members: the constructor
     * attaches it to the recycler view, and setData replaces its list.
     */
    public final FeedPage adapter = new FeedPage(Integer.valueOf(R.drawable.zxw));

    @Override
    public int getLayoutRes() {
        return R.layout.yfn;
    }

    /**
     * Hands the base class the binding's lottieView; the check throws at once if the binding lacks
     * it, so null is never returned.
     */
    @Override
    public LottieAnimationView getRepairAnimView() {
        LottieAnimationView lottieAnimationView = getBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.repairAnimView");
        return lottieAnimationView;
    }

    /**
     * Returns the binding's AppCompatButton typed as TextView, so callers get text-view operations
     * without a cast.
     */
    @Override
    public TextView getRepairBtn() {
        AppCompatButton appCompatButton = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.repairBtn");
        return appCompatButton;
    }

    /**
     * Gives the base class the binding's textView2 as the score text and, like the other getters,
     * fails fast on null.
     */
    @Override
    public TextView getRepairScoreTv() {
        AppCompatTextView appCompatTextView = getBinding().textView2;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.repairScoreTv");
        return appCompatTextView;
    }

    /**
     * Rejects a null list, then hands the list to the shared adapter; the constructor already
     * bound that adapter to the grid, so nothing is re-attached here.
     */
    public void setData(ArrayList<CoolDownEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.adapter.setList(arrayList);
    }

    /**
     * Picks panel visibility by the state's ordinal. For 0, 1 and 2 it hides the cool-down and
     * maintain cards and shows the bottom ad area. For 4 it reports a finish event, shows both
     * cards and hides the ad area. For 3 or any higher ordinal those three views keep their
     * current visibility. The base class handles the state first.
     */
    @Override
    public void updateState(Continuation state) {
        int dayTextVisibility;
        Intrinsics.checkNotNullParameter(state, "state");
        super.updateState(state);
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        // Sent on every call with ordinal 4, so applying that state twice reports
                        // twice.
                        EventReporter.instance.report("battery_healthy_repair_finish");
                        View coolDownCard = getBinding().widget;
                        Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
                        coolDownCard.setVisibility(View.VISIBLE);
                        View maintainCard = getBinding().widget1;
                        Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
                        maintainCard.setVisibility(View.VISIBLE);
                        View bottomAd = getBinding().layout;
                        Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
                        bottomAd.setVisibility(View.GONE);
                    }
                } else {
                    View coolDownCard = getBinding().widget;
                    Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
                    coolDownCard.setVisibility(View.GONE);
                    View maintainCard = getBinding().widget1;
                    Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
                    maintainCard.setVisibility(View.GONE);
                    View bottomAd = getBinding().layout;
                    Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
                    bottomAd.setVisibility(View.VISIBLE);
                }
            } else {
                View coolDownCard = getBinding().widget;
                Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
                coolDownCard.setVisibility(View.GONE);
                View maintainCard = getBinding().widget1;
                Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
                maintainCard.setVisibility(View.GONE);
                View bottomAd = getBinding().layout;
                Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
                bottomAd.setVisibility(View.VISIBLE);
            }
        } else {
            View coolDownCard = getBinding().widget;
            Intrinsics.checkNotNullExpressionValue(coolDownCard, "binding.repairCoolDownCard");
            coolDownCard.setVisibility(View.GONE);
            View maintainCard = getBinding().widget1;
            Intrinsics.checkNotNullExpressionValue(maintainCard, "binding.repairMaintainCard");
            maintainCard.setVisibility(View.GONE);
            View bottomAd = getBinding().layout;
            Intrinsics.checkNotNullExpressionValue(bottomAd, "binding.bottomAd");
            bottomAd.setVisibility(View.VISIBLE);
        }
        // Day text visibility depends only on enum declaration order: any state declared after
        // TESTING shows it, and TESTING or any earlier state hides it.
        View dayText = getBinding().textView1;
        Intrinsics.checkNotNullExpressionValue(dayText, "binding.repairDayTv");
        Continuation testing = Continuation.TESTING;
        Intrinsics.checkNotNullParameter(testing, "state");
        if (state.compareTo(testing) > 0) {
            dayTextVisibility = View.VISIBLE;
        } else {
            dayTextVisibility = View.GONE;
        }
        dayText.setVisibility(dayTextVisibility);
        View tips = getBinding().textView3;
        Intrinsics.checkNotNullExpressionValue(tips, "binding.repairTips");
        Intrinsics.checkNotNullParameter(testing, "state");
        // Tips are shown only after testing and before the repair has finished
        tips.setVisibility(state.compareTo(testing) > 0 && state != Continuation.REPAIR_FINISH ? View.VISIBLE : View.GONE);
    }

    public RepairWidgets(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RepairWidgets(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Every constructor ends here, and the one- and two-argument forms pass defStyleAttr 0. The
     * binding comes from the superclass constructor, because the grid, text and card are
     * configured right after it returns.
     */
    public RepairWidgets(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        getBinding().recyclerView.setAdapter(this.adapter);
        // Four columns, so nine items fill two full rows and put one item on a third.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        TncConfig tncConfig = TncConfig.INSTANCE;
        RemoteService remoteService = RemoteService.INSTANCE;
        // Days since the app was first activated, counting the first day
        int diffDays = tncConfig.diffDays(RemoteService.getInstance().storage.getLong("app:activation:time", 0L), System.currentTimeMillis()) + 1;
        // The activation time is read with a 0 fallback; if diffDays gives 0 the text shows 1, and
        // if it gives 6 the text shows 7. SpanHelper receives the day number twice, once inside
        // the full string and once on its own, along with 22 and the vvs colour.
        getBinding().textView1.setText(SpanHelper.INSTANCE.format("已保护您的电池" + diffDays + "天", String.valueOf(diffDays), 22, ContextCompat.getColor(context, R.color.vvs), true));
        // Tags the cool-down card with the page type "healthy"; updateState later hides this card
        // for ordinals 0 to 2 and shows it for 4.
        getBinding().widget.setPageType("healthy");
    }
}
