/*
 * A fragment that inflates a BaseDrawCard layout, attaches a cool-down animation listener to its
 * Lottie view once the activity is created, and cancels that animation when its view is destroyed.
 * The static showCoolDownFragment logs a cool-down tag, adds an AdClickListener fragment to the
 * hosting CoolDownActivity, and then shows the AdSlotView popup through that activity's support
 * fragment manager. Both the helper and the listener depend on the host being a CoolDownActivity.
 */
package app.ui.widget2.ads.loader;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.subui.activity.CoolDownActivity;

import java.util.Objects;

import app.common.ad.popup.AdSlotView;
import app.core.base.ui.fragment.binding.ItemBinding;
import app.ui.model.repair.track.log.ObteBex;
import app.ui.widget2.databinding5.BaseDrawCard;
import app.ui.widget2.holder.params.AdClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlayEventDispatcher extends ItemBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The fragment must be attached, since requireActivity throws IllegalStateException otherwise.
     * The cast throws ClassCastException if any activity other than CoolDownActivity hosts it.
     */
    public static final void showCoolDownFragment(AdPlayEventDispatcher adPlayEventDispatcher) {
        Objects.requireNonNull(adPlayEventDispatcher);
        ObteBex.INSTANCE.log("tag_cool_down");
        FragmentActivity fragmentActivityRequireActivity = adPlayEventDispatcher.requireActivity();
        CoolDownActivity coolDownActivity = (CoolDownActivity) fragmentActivityRequireActivity;
        coolDownActivity.addFragment(new AdClickListener(), "CoolDownLoadEndFragment");
        Intrinsics.checkNotNullParameter(adPlayEventDispatcher, "fm");
        AdSlotView adapter = AdSlotView.INSTANCE;
        FragmentManager supportFragmentManager = coolDownActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        adapter.show(supportFragmentManager, adPlayEventDispatcher);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the binding returned there can be cast to BaseDrawCard.
        // Each call adds one more listener.
        LottieAnimationView lottieAnimationView = ((BaseDrawCard) getBinding()).animationView;
        CoolDownAnimationListener listener = new CoolDownAnimationListener(this);
        lottieAnimationView.addAnimatorListener(listener);
    }

    @Override
    public void onDestroyView() {
        ((BaseDrawCard) getBinding()).animationView.cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = BaseDrawCard.DEFAULT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated view is only returned to the caller and is not
        // added to viewGroup here.
        BaseDrawCard baseDrawCard = (BaseDrawCard) DataBindingUtil.inflate(layoutInflater, R.layout.u6r, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(baseDrawCard, "inflate(inflater, container, false)");
        return baseDrawCard;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
