/*
 * Binding base holding a divider view, a title text view and an icon image view. A subclass
 * supplies them through the constructor, which calls ViewDataBinding first and then stores each
 * view.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  public final View dividerView;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconView;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatTextView titleText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
