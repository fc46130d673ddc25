/*
 * Holds the views of the layout R.layout.p8k in final fields: a CardView, two Guidelines, two
 * Buttons, two TextViews, an ImageView and the ConstraintLayout rootLayout. Creation takes one of
 * two routes. Inflating builds the tree through ViewDataBinding.inflateInternal, while binding
 * attaches to an existing view through ViewDataBinding.bind. Both routes cast the result to
 * DetailBinding, and overloads without a component pass null.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings( "ALL" )
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes the nine views already found in the tree under root and stores each in its matching
   * final field. The first three arguments go to ViewDataBinding as received.
   */
  @SuppressWarnings("unused")
  public DetailBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull CardView cardView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Button button1, @NonNull TextView textView1,
      @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button2,
      @NonNull ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount );
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.button1 = button1;
    this.textView1 = textView1;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.button2 = button2;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component. Whether the new tree joins
    // root still depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id R.layout.p8k decides what inflateInternal builds. The cast then requires that
    // result to be a DetailBinding.
    return ((DetailBinding)inflateInternal(inflater, R.layout.p8k, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Because null fits only the two-argument inflate(LayoutInflater, Object), the tree is built
    // with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to bind(View, Object) with a null component, matching view against R.layout.p8k.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((DetailBinding)inflateInternal(inflater, R.layout.p8k, null, false, bindingComponent));
  }

  @Nullable
  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The component comes first, then the view, then the expected layout id, in the order the
    // inherited bind requires.
    return ((DetailBinding)bind(bindingComponent, view, R.layout.p8k));
  }
}
