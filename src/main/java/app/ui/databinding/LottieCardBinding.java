/*
 * Gives typed access to layout R.layout.wvf, which holds a Lottie animation view, text views,
 * RelativeLayout containers and two constraint Groups, all stored once in the constructor. The
 * static inflate methods build the view tree from the layout, and bind wraps one that already
 * exists. The short overloads pass a null component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {


  /**
   * A ConstraintLayout Group contains no child views; setting its visibility sets the visibility
   * of every view it references. This lets titleGroup and detailGroup show or hide several views
   * in one call.
   */
  public final Group titleGroup;

  public final RelativeLayout animationContainer;

  public final Group detailGroup;

  public final LottieAnimationView animation;

  public final TextView title;

  public final TextView subtitle;

  public final RelativeLayout leftContainer;

  public final RelativeLayout rightContainer;

  public final ConstraintLayout content;

  public final TextView footer;

  public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group titleGroup, RelativeLayout animationContainer, Group detailGroup,
      LottieAnimationView animation, TextView title, TextView subtitle,
      RelativeLayout leftContainer, RelativeLayout rightContainer, ConstraintLayout content,
      TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGroup = titleGroup;
    this.animationContainer = animationContainer;
    this.detailGroup = detailGroup;
    this.animation = animation;
    this.title = title;
    this.subtitle = subtitle;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.content = content;
    this.footer = footer;
  }

  public static LottieCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LottieCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.wvf, root, attachToRoot, component);
  }

  public static LottieCardBinding inflate(LayoutInflater inflater) {
    // This resolves to the (inflater, component) overload, which returns a tree with no parent
    // that is not attached.
    return inflate(inflater, null);
  }

  public static LottieCardBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LottieCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.wvf, null, false, component);
  }

  @Deprecated
  public static LottieCardBinding bind(View view, Object component) {
    return (LottieCardBinding)bind(component, view, R.layout.wvf);
  }
}
