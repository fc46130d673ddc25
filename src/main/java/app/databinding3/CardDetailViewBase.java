/*
 * Binds the layout R.layout.mht and exposes eight of its views as final fields: three TextViews,
 * an ImageButton, a FrameLayout, an AppIconView, a ShapeableImageView and a DeferredImageView. The
 * shorter inflate and bind overloads supply a null component and delegate. The two deprecated
 * overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * what comes back.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlenex.ui.DeferredImageView;
import com.widget.ui.AppIconView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings( "ALL" )
public abstract class CardDetailViewBase extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final AppIconView iconView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final DeferredImageView deferredImage;

  @NonNull
  public final TextView footerView;

  /**
   * Each view argument is stored as given into a final field. All of them must be non-null and
   * belong to the tree under root, because callers reach them directly through these fields.
   */
  @SuppressWarnings("unused")
  public CardDetailViewBase(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView titleView, @NonNull ImageButton closeButton,
      @NonNull FrameLayout frameLayout, @NonNull TextView bodyView, @NonNull AppIconView iconView,
      @NonNull ShapeableImageView imageView, @NonNull DeferredImageView deferredImage,
      @NonNull TextView footerView) {
    super(bindingComponent, root, localFieldCount );
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.frameLayout = frameLayout;
    this.bodyView = bodyView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.deferredImage = deferredImage;
    this.footerView = footerView;
  }

  @NonNull
  public static CardDetailViewBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload, keeping the parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CardDetailViewBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if R.layout.mht resolves to a CardDetailViewBase binding. Any other
    // binding type would make it throw ClassCastException.
    return ((CardDetailViewBase)inflateInternal(inflater, R.layout.mht, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CardDetailViewBase inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The null literal selects inflate(LayoutInflater, Object), giving a tree with no parent that
    // is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static CardDetailViewBase bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // This resolves to bind(View, Object) with a null component, which binds view against
    // R.layout.mht.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CardDetailViewBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((CardDetailViewBase)inflateInternal(inflater, R.layout.mht, null, false, bindingComponent));
  }

  @Nullable
  @Deprecated
  public static CardDetailViewBase bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind takes the component first, then the view, then the layout id the view is
    // expected to come from.
    return ((CardDetailViewBase)bind(bindingComponent, view, R.layout.mht));
  }
}
