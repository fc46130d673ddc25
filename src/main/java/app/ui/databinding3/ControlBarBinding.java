/*
 * Declares the abstract binding for layout R.layout.eqa, with final references to ten views: two
 * buttons, two image buttons, three text views, a LinearLayout, a RecyclerView and a seek bar.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * forms that take one explicitly. The data binding library picks the concrete subclass from the
 * layout id.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ControlBarBinding extends ViewDataBinding {
 
   @NonNull
   public final AppCompatButton playButton;
 
   @NonNull
   public final AppCompatButton pauseButton;
 
   @NonNull
   public final AppCompatTextView timeText;
 
   @NonNull
   public final LinearLayout controlsLayout;
 
   @NonNull
   public final AppCompatImageButton nextButton;
 
   @NonNull
   public final AppCompatImageButton previousButton;
 
   @NonNull
   public final RecyclerView listView;
 
   @NonNull
   public final AppCompatSeekBar seekBar;
 
   @NonNull
   public final AppCompatTextView durationText;
 
   @NonNull
   public final AppCompatTextView titleText;
 
  /**
   * Subclass constructors pass in the views found in the layout. They are stored once in final
   * fields, so each reference stays tied to one inflated tree.
   */
  public ControlBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton playButton, AppCompatButton pauseButton,
      AppCompatTextView timeText, LinearLayout controlsLayout,
      AppCompatImageButton nextButton, AppCompatImageButton previousButton,
      RecyclerView listView, AppCompatSeekBar seekBar, AppCompatTextView durationText,
      AppCompatTextView titleText) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.timeText = timeText;
    this.controlsLayout = controlsLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.listView = listView;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.titleText = titleText;
  }
 
  @NonNull
  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds R.layout.eqa to root. Otherwise root only
    // supplies layout params. It returns the binding the library creates for that layout.
    return ViewDataBinding.<ControlBarBinding>inflateInternal(inflater, R.layout.eqa, root, attachToRoot, component);
  }
 
  @NonNull
  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, as LayoutInflater does when no
    // parent is known.
    return ViewDataBinding.<ControlBarBinding>inflateInternal(inflater, R.layout.eqa, null, false, component);
  }
 
  @NonNull
  public static ControlBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ControlBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.eqa, because the library chooses the binding class by that
    // layout id.
    return ViewDataBinding.<ControlBarBinding>bind(component, view, R.layout.eqa);
  }
 
}
