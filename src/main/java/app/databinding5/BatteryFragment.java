/*
 * Abstract ViewDataBinding base for a layout made of a button, a Lottie animation, text views and
 * page widgets. Its constructor forwards the binding component, root view and observed local-field
 * count to ViewDataBinding, and subclasses supply the binding logic.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public abstract class BatteryFragment extends ViewDataBinding {

  public BatteryFragment(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mboundView3, LottieAnimationView mboundView4,
      AppCompatTextView mboundView5, BatteryRouterPageWidget mboundView6,
      AppCompatTextView mboundView7, AppCompatTextView textView11, AppCompatTextView textView21,
      BatteryRouterPageWidget mboundView8) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
