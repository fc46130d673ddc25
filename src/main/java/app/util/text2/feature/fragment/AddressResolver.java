/*
 * Fragment that inflates the lt5 layout, adds a listener to its Lottie animation view, and offers
 * a static step that switches the host activity to a follow-up fragment. The listener is given
 * this fragment instance when it is created.
 */
package app.util.text2.feature.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.subui.activity.UsageStatsActivity;

import app.base.ui.view.fragment.binding.BaseBindingFragment;
import app.core.fragment.helper.FragmentHelper;
import app.ui.widget2.holder.params.AdClickListener;
import app.util.text2.Continuation.Lt5Binding;
import app.util.ui.common.event.bus.AppEventBus;

public final class AddressResolver extends BaseBindingFragment {

    @Override
    public void initLayout() {
        LottieAnimationView lottieAnimationView = ((Lt5Binding) getBinding()).lottie;
        // The listener is added rather than set, so any listeners already on the view stay
        // attached.
        lottieAnimationView.addAnimatorListener(new LottieAnimationListener(this));
    }

    @Override
    public androidx.databinding.ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        Lt5Binding binding = (Lt5Binding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                android.kbctstp.rdctstech.R.layout.lt5, viewGroup, false, null);
        return binding;
    }

    // Replaces this fragment with the loaded usage stats screen.
    public static final void showUsageStats(AddressResolver usageStatsFragment) {
        AppEventBus.INSTANCE.post("tag_usage_stats");
        // The cast throws ClassCastException if the host is any other activity, and
        // requireActivity throws if the fragment is detached.
        UsageStatsActivity usageStatsActivity = (UsageStatsActivity) usageStatsFragment.requireActivity();
        usageStatsActivity.showFragment(new AdClickListener(), "UsageStatsLoadSucFragment");
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        androidx.fragment.app.FragmentManager supportFragmentManager = usageStatsActivity.getSupportFragmentManager();
        fragmentHelper.removeFragment(supportFragmentManager, usageStatsFragment);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
