package app.repair.ui.charging.fragment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import app.base.ui.core.page.activity.BaseActivity;
import app.common.base.kit.reward.video.RewardVideoBuilder;
import app.repair.core.battery.speed.ChargingParams;
import app.repair.core.battery.speed.SpeedType;
import app.ui.widget2.ChargingBinding;
import app.repair.ui.speedup.ChargeAccelerator;
import app.ads.charging.action.ChargingPanelUpdater;
import app.ads.charging.action.ChargingPopupBinder;
import app.repair.ui.speedup.SpeedUpScene;
import app.stats.internal.events.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import support.app.HostActivity;

public final class AccelerateClickListener implements View.OnClickListener {
    public final ChargingFragment fragment;

    public AccelerateClickListener(ChargingFragment chargingFragment) {
        this.fragment = chargingFragment;
    }

    @Override
    public final void onClick(View view) {
        ChargingFragment chargingFragment = this.fragment;
        int i = ChargingFragment.mode;
        Intrinsics.checkNotNullParameter(chargingFragment, "this$0");
        // Each click logs two events, this one and the one further down.
        EventTracker.INSTANCE.logEvent("charging_accelerate_button");
        ChargeAccelerator accelerator = chargingFragment.getAccelerator();
        AppCompatButton appCompatButton = ((ChargingBinding) chargingFragment.getBinding()).accelerateButton;
        AppCompatTextView appCompatTextView = ((ChargingBinding) chargingFragment.getBinding()).titleView;
        AppCompatTextView appCompatTextView2 = ((ChargingBinding) chargingFragment.getBinding()).subtitleView;
        LottieAnimationView lottieAnimationView = ((ChargingBinding) chargingFragment.getBinding()).animationView;
        Context requireContext = chargingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Throws if the accelerator is null, before the button is disabled.
        Objects.requireNonNull(accelerator);
        Context context = requireContext;
        Intrinsics.checkNotNullParameter(context, "context");
        EventTracker.INSTANCE.logEvent("Z_accelerate_click");
        AppCompatButton appCompatButton2 = appCompatButton;
        // The button is disabled on every click and stays disabled when no video is shown. That
        // happens while acceleration runs or when the context is not a BaseActivity.
        if (appCompatButton2 != null) {
            appCompatButton2.setEnabled(false);
        }
        // The reward video is only shown while no acceleration runs and an activity hosts the fragment
        if (!accelerator.isCharging() && context instanceof BaseActivity) {
            ChargingParams chargingParams = ChargingParams.INSTANCE;
            // SpeedType.OUT uses the "game_video" placement. Every other speed type uses
            // "speedup_video".
            String str = ChargingParams.speedType == SpeedType.OUT ? "game_video" : "speedup_video";
            // The popup binder and panel updater receive the same accelerator and views, so both
            // update one set of widgets. The cast needs the BaseActivity context to also be a
            // HostActivity.
            new RewardVideoBuilder().setBinding(SpeedUpScene.INSTANCE).setPopup(new ChargingPopupBinder(accelerator, appCompatButton2, appCompatTextView, appCompatTextView2, lottieAnimationView, null)).setPanel(new ChargingPanelUpdater(accelerator, appCompatButton2, appCompatTextView, appCompatTextView2, lottieAnimationView, null)).show(str, (HostActivity) context);
        }
    }
}
