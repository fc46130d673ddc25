/*
 * Abstract binding base that exposes ten views of a layout as final fields filled once by the
 * constructor: buttons, texts, icons, a ConstraintLayout container and a ViewPager2. Subclasses
 * such as PageCache map their view tree and pass the cast views in this constructor's parameter
 * order. The array slots they cast and this parameter order must therefore stay aligned.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

public abstract class Companion extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatTextView firstText;

  public final AppCompatButton secondButton;

  public final AppCompatTextView secondText;

  public final AppCompatImageView firstIcon;

  public final AppCompatTextView thirdText;

  public final AppCompatImageView secondIcon;

  public final ConstraintLayout container;

  public final AppCompatTextView fourthText;

  public final ViewPager2 pager;

  public Companion(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton aboutHeaderAlert, AppCompatTextView aboutHeaderAutopilot,
      AppCompatButton aboutHeaderPlay, AppCompatTextView aboutHeaderFollowers,
      AppCompatImageView aboutHeaderProfile, AppCompatTextView aboutHeaderShare,
      AppCompatImageView aboutHeaderSwitch, ConstraintLayout root, AppCompatTextView titleTv,
      ViewPager2 vpDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields use generic names while parameters keep layout-style names; each parameter fills the
    // field in the same position, and root is stored as container.
    this.firstButton = aboutHeaderAlert;
    this.firstText = aboutHeaderAutopilot;
    this.secondButton = aboutHeaderPlay;
    this.secondText = aboutHeaderFollowers;
    this.firstIcon = aboutHeaderProfile;
    this.thirdText = aboutHeaderShare;
    this.secondIcon = aboutHeaderSwitch;
    this.container = root;
    this.fourthText = titleTv;
    this.pager = vpDefault;
  }
}
