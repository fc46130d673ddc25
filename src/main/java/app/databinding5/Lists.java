/*
 * Binding base with no fields of its own. Its constructor forwards only the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class Lists extends ViewDataBinding {

  public Lists(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView country, AppCompatTextView dollasTxt, AppCompatTextView progressTxt,
      AppCompatTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
