/*
 * Abstract binding base that keeps seven panel views as final public fields: start and end images,
 * title and subtitle text, an insets view and two constraint layouts. The constructor first hands
 * the binding component, root and field count to ViewDataBinding, then assigns each view once.
 * Subclasses pass in the views they locate and provide the binding logic.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ads.startup.WindowInsetsView;

public abstract class PanelLayoutBinding extends ViewDataBinding {

  
  public final AppCompatImageView imageStart;

  
  public final AppCompatTextView titleView;

  
  public final AppCompatImageView imageEnd;

  
  public final WindowInsetsView insetsView;

  
  public final AppCompatTextView subtitleView;

  
  public final ConstraintLayout rootLayout;

  
  public final ConstraintLayout contentLayout;

  public PanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStart, AppCompatTextView titleView, AppCompatImageView imageEnd,
      WindowInsetsView insetsView, AppCompatTextView subtitleView, ConstraintLayout rootLayout,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.titleView = titleView;
    this.imageEnd = imageEnd;
    this.insetsView = insetsView;
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

}
