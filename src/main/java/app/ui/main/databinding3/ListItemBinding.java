package app.ui.main.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the container and title views of layout R.layout.oz; concrete subclasses do the binding
 * work.
 */
public abstract class ListItemBinding extends ViewDataBinding {

  public final android.widget.FrameLayout container;

  public final android.widget.TextView title;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }
}
