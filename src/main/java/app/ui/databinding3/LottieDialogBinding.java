/*
 * Abstract binding type for layout j8o, exposing its animation view, nested toolbar binding and
 * title view as public final fields. The static inflate and bind methods hand that layout id to
 * the ViewDataBinding helpers and cast the result to this type. The overloads without a component
 * argument call the deprecated ones with null.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LottieDialogBinding extends ViewDataBinding{
   public final LottieAnimationView lottie;

   public final ToolbarContainerBinding toolbar;

   public final TextView title;

   /**
    * The int is the count of observed local fields, passed straight to ViewDataBinding along with
    * the data-binding component object.
    */
   public LottieDialogBinding(Object data, View view, int i, LottieAnimationView lottieAnimationView, ToolbarContainerBinding toolbarContainerBinding, TextView textView) {
      super(data, view, i);
      this.lottie = lottieAnimationView;
      this.toolbar = toolbarContainerBinding;
      this.title = textView;
   }

   public static LottieDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
      // Reads the holder's shared instance; no component is passed on.
      DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
      // Passing null as the component leaves the choice of component to the data-binding inflate
      // path.
      return inflate(layoutInflater, viewGroup, z, null);
   }

   @Deprecated
   public static LottieDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
      // When z is true, the inflated root is attached to viewGroup; viewGroup also supplies layout
      // parameters either way.
      return (LottieDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.j8o, viewGroup, z, obj);
   }

   public static LottieDialogBinding inflate(LayoutInflater layoutInflater) {
      DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, null);
   }

   @Deprecated
   public static LottieDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
      // With no parent and attachment off, the returned root is detached and has no parent layout
      // parameters applied.
      return (LottieDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.j8o, null, false, obj);
   }

   public static LottieDialogBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
   }

   @Deprecated
   public static LottieDialogBinding bind(View view, Object obj) {
      // Binds an already-inflated view of layout j8o rather than inflating a new one, so the view
      // must come from that layout for the cast to hold.
      return (LottieDialogBinding) ViewDataBinding.bind(obj, view, R.layout.j8o);
   }
}
