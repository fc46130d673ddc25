/*
 * Abstract binding for a status row that exposes its title and value text views. A concrete
 * subclass supplies them in constructor order, after ViewDataBinding receives the binding
 * component, root and field count.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class StatusRowBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatTextView titleView;

  public final AppCompatTextView valueView;

  public StatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
