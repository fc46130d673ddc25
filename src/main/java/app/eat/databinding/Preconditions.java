/*
 * Animation listener that reacts only to cancellation, removing the animated view from the menu
 * background and detaching every listener from the stored animator. Start, end and repeat do
 * nothing.
 */
package app.eat.databinding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.selradex.eat.MenuBgView;

public final class Preconditions
  implements Animator.AnimatorListener
{
  public final View animatedView;
  public final ObjectAnimator animator;
  public final MenuBgView menuBg;
  
  public Preconditions(MenuBgView menuBg, View animatedView, ObjectAnimator animator)
  {
    this.menuBg = menuBg;
    this.animatedView = animatedView;
    this.animator = animator;
  }
  
  @Override
  public void onAnimationStart(Animator animator)
  {
  }
  
  @Override
  public void onAnimationEnd(Animator animator)
  {
  }
  
  @Override
  public void onAnimationCancel(Animator animator)
  {
    this.menuBg.removeView(this.animatedView);
    // Removing all listeners, this one included, keeps later events on that animator from calling
    // back here again.
    this.animator.removeAllListeners();
  }
  
  @Override
  public void onAnimationRepeat(Animator animator)
  {
  }
}
