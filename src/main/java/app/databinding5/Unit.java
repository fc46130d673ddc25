/*
 * Binding base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding. It then stores a divider view and two text views passed in by a subclass.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class Unit extends ViewDataBinding {
  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public Unit(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
