/*
 * Abstract data binding for the R.layout.cv8 layout, holding a Lottie animation view, a
 * FrameLayout container and the binding of an included toolbar layout. It declares no variables,
 * and its static factories either inflate cv8 or bind an existing root through ViewDataBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ReaderSettingsBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final FrameLayout container;

  /**
   * Binding of the toolbar layout included in cv8, so the toolbar's views are reached through it
   * rather than directly.
   */
  public final ToolbarContainerBinding toolbar;

  /**
   * Constructor arguments come in the order animation, toolbar binding, container, while the
   * fields are assigned in a different order; i is the base class's count of observed local
   * fields.
   */
  public ReaderSettingsBinding(Object DatePicker, View view, int i,
                               LottieAnimationView lottieAnimationView,
                               ToolbarContainerBinding toolbarContainerBinding,
                               FrameLayout frameLayout) {
    super(DatePicker, view, i);
    this.animationView = lottieAnimationView;
    this.toolbar = toolbarContainerBinding;
    this.container = frameLayout;
  }

  /**
   * When z is false the root stays detached and viewGroup only provides layout parameters; no
   * binding component is passed.
   */
  public static ReaderSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                              boolean z) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, viewGroup, z, null);
  }

  @Deprecated
  public static ReaderSettingsBinding inflate(LayoutInflater layoutInflater,
                                              ViewGroup viewGroup, boolean z, Object DatePicker) {
    return (ReaderSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cv8,
        viewGroup, z, DatePicker);
  }

  /**
   * null selects inflate(LayoutInflater, Object), which inflates with no parent and no attachment.
   */
  public static ReaderSettingsBinding inflate(LayoutInflater layoutInflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(layoutInflater, null);
  }

  public static ReaderSettingsBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReaderSettingsBinding inflate(LayoutInflater layoutInflater,
                                              Object DatePicker) {
    return (ReaderSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cv8,
        null, false, DatePicker);
  }

  /**
   * Reuses a view already inflated from cv8; the DatePicker argument becomes the binding
   * component, with null meaning none.
   */
  @Deprecated
  public static ReaderSettingsBinding bind(View view,
                                           Object DatePicker) {
    return (ReaderSettingsBinding) ViewDataBinding.bind(DatePicker, view,
        R.layout.cv8);
  }
}
