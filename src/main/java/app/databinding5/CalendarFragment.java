/*
 * Abstract binding base that holds five views of a layout as final fields set once by the
 * constructor: two image views, a ConstraintLayout and two text views.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarFragment extends ViewDataBinding {
  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final ConstraintLayout container;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView subtitleLabel;

  public CalendarFragment(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, ConstraintLayout root,
      AppCompatTextView title, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    // The parameter named root is stored as container, while the _root view goes to the
    // superclass.
    this.container = root;
    this.titleLabel = title;
    this.subtitleLabel = subtitle;
  }
}
