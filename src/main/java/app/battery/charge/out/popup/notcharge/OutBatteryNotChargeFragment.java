/*
 * Builds and runs a popup screen with a data-bound layout and a Lottie animation. When the layout
 * is set up, it logs a show event, asks PopupManager to show the popup, observes the view model's
 * UI state and wires the action button. The view model and a ChargeViewHelper are created lazily
 * on first access. The lifecycle overrides pause, resume and cancel the animation in step with the
 * fragment.
 */
package app.battery.charge.out.popup.notcharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.analytics.support.widget2.AnalyticsManager;
import app.drawer.raw.RawResourceMapper;
import app.battery.charge.databinding.OutBatteryNotChargeBinding;
import app.battery.charge.helper.ChargeViewHelper;
import app.battery.charge.viewmodel.OutBatteryNotChargeViewModel;
import app.framework.mvvm.base.core.BaseBindingFragment;
import app.framework.mvvm.base.core.BaseViewModel;
import app.lib.compat.functions.internal.helpers.KtHelpers;
import app.outer.popup.control.manager.PopupManager;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutBatteryNotChargeFragment
  extends BaseBindingFragment
{
  /**
   * The constructor sets state to -1, so state differs from DEFAULT_STATE until something assigns
   * it.
   */
  public static final int DEFAULT_STATE = 0;
  /**
   * Holds a ChargeViewHelper built on first access from getBinding() and requireContext(). That
   * access must come after the binding exists and the fragment is attached.
   */
  public final Lazy bindingComponentLazy;
  public int state;
  public final Lazy viewModelLazy;
  
  public OutBatteryNotChargeFragment()
  {
    final class ViewModelInitializer
      extends Lambda
      implements Function0
    {
      @Override
      public Object invoke()
      {
        // The provider is scoped to this fragment, so repeated lookups return one instance while
        // the fragment's ViewModelStore lives. NewInstanceFactory builds it through its
        // no-argument constructor.
        return new ViewModelProvider(OutBatteryNotChargeFragment.this, new ViewModelProvider.NewInstanceFactory()).get(OutBatteryNotChargeViewModel.class);
      }
      
      public ViewModelInitializer()
      {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
      }
    }
    this.viewModelLazy = KtHelpers.createLazy(new ViewModelInitializer());
    final class HelperInitializer
      extends Lambda
      implements Function0
    {
      @Override
      public Object invoke()
      {
        OutBatteryNotChargeBinding binding = (OutBatteryNotChargeBinding)OutBatteryNotChargeFragment.this.getBinding();
        Context context = OutBatteryNotChargeFragment.this.requireContext();
        return new ChargeViewHelper(binding, context);
      }
      
      public HelperInitializer()
      {
        super(0);
      }
    }
    this.bindingComponentLazy = KtHelpers.createLazy(new HelperInitializer());
    this.state = -1;
  }
  
  // Restarts the Lottie view with the "charge_opt" animation, played once, and attaches the fragment's listener.
  public static final void playChargeAnimation(OutBatteryNotChargeFragment fragment)
  {
    ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView.cancelAnimation();
    ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView.clearAnimation();
    ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView.setRepeatCount(0);
    ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView.setAnimation(RawResourceMapper.getResId("charge_opt"));
    ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView.playAnimation();
    // The listener is attached after playAnimation() and receives this run's animator callbacks
    // with a reference to the fragment.
    LottieAnimationView view = ((OutBatteryNotChargeBinding)fragment.getBinding()).lottieView;
    ChargeAnimationListener listener = new ChargeAnimationListener(fragment);
    view.addAnimatorListener(listener);
  }
  
  public final OutBatteryNotChargeViewModel getViewModel()
  {
    return (OutBatteryNotChargeViewModel)viewModelLazy.getValue();
  }
  
  @Override
  public void initLayout()
  {
    AnalyticsManager logger = AnalyticsManager.INSTANCE;
    // Logs the event once per initLayout call, with one parameter pair: show mapped to pop_show.
    AnalyticsManager.logEvent("out_saving_pop", KtHelpers.mapOf(new Pair<>("show", "pop_show")));
    // Showing goes through the shared PopupManager with the host activity, and PopupShowCallback
    // is handed a reference to this fragment.
    PopupManager.Companion.getInstance().show(requireActivity(), new PopupShowCallback(this));
    // Observing with the fragment as lifecycle owner means updates reach ChargeStateObserver only
    // while the fragment is active.
    getViewModel().uiState.observe(this, new ChargeStateObserver(this));
    ((OutBatteryNotChargeBinding)getBinding()).actionButton.setOnClickListener(new ActionClickListener(this));
  }
  
  @Override
  public void onDestroyView()
  {
    // Cancelling stops the animation so it does not keep running once the view is torn down.
    super.onDestroyView();
    ((OutBatteryNotChargeBinding)getBinding()).lottieView.cancelAnimation();
  }
  
  @Override
  public void onPause()
  {
    // Pausing keeps the current frame, so onResume can continue from the same point instead of
    // restarting.
    super.onPause();
    ((OutBatteryNotChargeBinding)getBinding()).lottieView.pauseAnimation();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    ((OutBatteryNotChargeBinding)getBinding()).lottieView.resumeAnimation();
  }
  
  @Override
  public BaseViewModel getBaseViewModel()
  {
    return getViewModel();
  }
  
  @Override
  public ViewDataBinding onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    // Passing false leaves the inflated view detached, and the container only supplies layout
    // parameters.
    OutBatteryNotChargeBinding localBinding = OutBatteryNotChargeBinding.inflate(paramLayoutInflater, paramViewGroup, false);
    return localBinding;
  }
  
  @Override
  public void _$_clearFindViewByIdCache() {}
}
