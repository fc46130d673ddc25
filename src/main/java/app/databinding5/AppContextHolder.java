/*
 * Holds direct references to one layout's views for data binding: a button, four text views, a
 * video player view and a constraint layout. A subclass passes them to the constructor, which
 * stores them in final fields. The base ViewDataBinding receives the binding component, root view
 * and count of observed fields.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.ViewDataBinding;

public abstract class AppContextHolder extends ViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final StyledPlayerView playerView;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView footerText;

  /**
   * Each view argument is stored exactly as given, with no null check, so a view absent from the
   * layout shows up later as a null field.
   */
  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, StyledPlayerView playerView,
      ConstraintLayout contentLayout, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.playerView = playerView;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }
}
