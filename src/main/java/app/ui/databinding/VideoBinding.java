/*
 * Wraps layout R.layout.rah, whose single VideoView is exposed under two field names. Inflation
 * and binding go through ViewDataBinding, with a null binding component unless the caller passes
 * one.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding implements base.binding.ContentBinding {


  public final VideoView video;
  /**
   * Set from the same constructor argument as video, so both names refer to the same view.
   */
  public final VideoView videoView;

  public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
    this.videoView = video;
  }

  public static VideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.rah, root, attachToRoot, component);
  }

  public static VideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static VideoBinding bind(View view) {
    // Passes a null component to the deprecated bind, which binds the view against R.layout.rah
    // and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static VideoBinding inflate(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.rah, null, false, component);
  }

  @Deprecated
  public static VideoBinding bind(View view, Object component) {
    return (VideoBinding)bind(component, view, R.layout.rah);
  }
}
