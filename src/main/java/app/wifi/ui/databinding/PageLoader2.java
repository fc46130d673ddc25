/*
 * Abstract binding base that forwards the component, root view and local field count to
 * ViewDataBinding; the FrameLayout argument is not stored.
 */
package app.wifi.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PageLoader2 extends ViewDataBinding {
  public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
