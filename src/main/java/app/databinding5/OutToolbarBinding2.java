/*
 * Abstract binding for a toolbar layout that keeps the image view, content frame and OutToolbar as
 * final fields. A concrete subclass maps the layout and supplies the views through the
 * constructor, which hands the binding component, root and field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.calvetec.a50.subui.out.fragment.OutToolbar;

public abstract class OutToolbarBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int NONE;

  public final AppCompatImageView imageView;

  public final FrameLayout contentFrame;

  public final OutToolbar toolbar;

  static {
    NONE = 0;
  }

  public OutToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, FrameLayout contentFrame, FrameLayout containerFrame,
      OutToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
