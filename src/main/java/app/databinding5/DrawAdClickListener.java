/*
 * Binding base for a layout with an icon image, a window-insets view and two constraint layouts.
 * The constructor forwards its first three arguments to ViewDataBinding, then keeps the views in
 * final fields.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.startup.WindowInsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawAdClickListener extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final WindowInsetsView insetsView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  /**
   * The views are stored as given, so a null argument simply becomes a null field.
   */
  public DrawAdClickListener(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomText, AppCompatImageView iconView, WindowInsetsView insetsView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.insetsView = insetsView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }
}
