/*
 * Handles a tap on the charging panel's accelerate button. It logs two events and disables the
 * button, then offers a reward video only when the fragment's accelerator has no active boost and
 * the context is a BaseActivity. The builder receives the accelerator and the panel's button,
 * title, subtitle and animation views, handed to both its popup binder and its panel updater. The
 * video placement name depends on the current popup scene.
 */
package app.repair.ui.charging.fragment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import app.base.params.common.common.feature.BaseActivity;
import app.common.base.kit.reward.video.RewardVideoBuilder;
import app.ads.popup.scene.state.PopupSceneHolder;
import app.ads.popup.scene.state.PopupScene;
import app.databinding5.ActionPanelBinding;
import app.ads.charging.action.ChargeSpeedHolder;
import app.ads.charging.action.ChargingPanelUpdater;
import app.ads.charging.action.ChargingPanelBinder;
import app.ads.charging.action.ChargingAdPopupAction;
import app.cache.core.EventReporter;
import kotlin.jvm.internal.Intrinsics;
import app.base.params.common.common.feature.HostActivity;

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
        EventReporter.INSTANCE.logEvent("charging_accelerate_button");
        ChargeSpeedHolder accelerator = chargingFragment.getAccelerator();
        AppCompatButton appCompatButton = ((ActionPanelBinding) chargingFragment.getBinding()).button;
        AppCompatTextView appCompatTextView = ((ActionPanelBinding) chargingFragment.getBinding()).titleView;
        AppCompatTextView appCompatTextView2 = ((ActionPanelBinding) chargingFragment.getBinding()).subtitleView;
        LottieAnimationView lottieAnimationView = ((ActionPanelBinding) chargingFragment.getBinding()).animationView;
        Context requireContext = chargingFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // An accelerator of null throws here, after the first event is logged and before any view
        // changes.
        Objects.requireNonNull(accelerator);
        Context context = requireContext;
        Intrinsics.checkNotNullParameter(context, "context");
        EventReporter.INSTANCE.logEvent("Z_accelerate_click");
        AppCompatButton appCompatButton2 = appCompatButton;
        // The binding may hold no button, so disabling is skipped for null, and the possibly null
        // button is still handed to the builder below.
        if (appCompatButton2 != null) {
            appCompatButton2.setEnabled(false);
        }
        // The reward video is only shown while no acceleration runs and an activity hosts the fragment
        if (!accelerator.isPlusActive() && context instanceof BaseActivity) {
            PopupSceneHolder chargingParams = PopupSceneHolder.INSTANCE;
            // The placement follows the global popup scene: with the scene at OUT the video is
            // "game_video", and any other scene, or none, gives "speedup_video".
            String str = PopupSceneHolder.currentScene == PopupScene.OUT ? "game_video" : "speedup_video";
            // The context is cast to HostActivity for show, because the builder presents the video
            // from the hosting activity.
            new RewardVideoBuilder().setBinding(ChargingAdPopupAction.INSTANCE).setPopup(new ChargingPanelBinder(accelerator, appCompatButton2, appCompatTextView, appCompatTextView2, lottieAnimationView, null)).setPanel(new ChargingPanelUpdater(accelerator, appCompatButton2, appCompatTextView, appCompatTextView2, lottieAnimationView, null)).show(str, (HostActivity) context);
        }
    }
}
