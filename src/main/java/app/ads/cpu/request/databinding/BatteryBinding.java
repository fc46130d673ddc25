/*
 * Holds direct references to the views of layout R.layout.isi, and creates instances either by
 * inflating that layout or by binding a root view that is already inflated. Every factory method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and
 * those return a concrete subclass, so callers never construct this class directly.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryBinding extends ViewDataBinding {
  public final FontScaleTextView footerText;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout imageContainer;

  public final FontScaleTextView headerText;

  public final ConstraintLayout rootLayout;

  /**
   * Stores each view reference exactly as given, with no null check; ReflectUtil fills them from
   * slots of its mapped bindings array and passes 0 for _localFieldCount.
   */
  public BatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontScaleTextView footerText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LinearLayout imageContainer, FontScaleTextView headerText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.imageContainer = imageContainer;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
  }

  public static BatteryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BatteryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.isi, root, attachToRoot, component);
  }

  /**
   * With only two arguments, the call below resolves to the deprecated overload taking Object, so
   * the layout is inflated with no parent, is not attached, and gets a null component.
   */
  public static BatteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BatteryBinding inflate(LayoutInflater inflater, Object component) {
    return (BatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.isi, null, false, component);
  }

  public static BatteryBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BatteryBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // BatteryBinding.
    return (BatteryBinding) ViewDataBinding.bind(component, view, R.layout.isi);
  }
}
