/*
 * Abstract binding for layout lu4 that exposes ten of its views as public final fields. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.lu4, and the result is cast to this type, so the binding the data binding mapper builds
 * for that layout has to extend this class. The non-deprecated overloads forward a null component
 * to the deprecated ones. Subclasses supply the views through the constructor, where each field is
 * set once.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.seltenia.autosize.AutoSizeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdPlayBinding extends ViewDataBinding {

  public final FrameLayout frameContainer;

  public final ImageView imageView;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout contentLayout;

  public final AutoSizeTextView titleView;

  public final ImageView iconView;

  public final FrameLayout bannerContainer;

  public final AutoSizeTextView subtitleView;

  public final RunningBorderView runningBorder;

  public final ConstraintLayout rootLayout;

  public AdPlayBinding(Object component, View view, int localFieldCount,
      FrameLayout frameContainer, ImageView imageView, ConstraintLayout cardLayout,
      ConstraintLayout contentLayout, AutoSizeTextView titleView, ImageView iconView,
      FrameLayout bannerContainer, AutoSizeTextView subtitleView, RunningBorderView runningBorder,
      ConstraintLayout rootLayout) {
    // localFieldCount goes to ViewDataBinding, which uses it for the number of observable fields
    // it can track for this binding.
    super(component, view, localFieldCount);
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.bannerContainer = bannerContainer;
    this.subtitleView = subtitleView;
    this.runningBorder = runningBorder;
    this.rootLayout = rootLayout;
  }

  public static AdPlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root gives the inflated view its layout parameters and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AdPlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AdPlayBinding) inflateInternal(inflater, R.layout.lu4, root, attachToRoot, component);
  }

  public static AdPlayBinding inflate(LayoutInflater inflater) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing no parent means the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  public static AdPlayBinding bind(View view) {
    // the default component is read but not passed on; null is used instead
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id tells the data binding mapper which binding class to build for the given view.
    return bind(view, null);
  }

  @Deprecated
  public static AdPlayBinding inflate(LayoutInflater inflater, Object component) {
    return (AdPlayBinding) inflateInternal(inflater, R.layout.lu4, null, false, component);
  }

  @Deprecated
  public static AdPlayBinding bind(View view, Object component) {
    return (AdPlayBinding) bind(component, view, R.layout.lu4);
  }
}
