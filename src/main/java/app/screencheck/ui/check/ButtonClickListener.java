/*
 * Handles the screen fragment's button clicks by posting a new PageCache task, built from the
 * fragment and a null second argument, through Logger.attach on that fragment.
 */
package app.screencheck.ui.check;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.sub.Logger;

public final class ButtonClickListener implements View.OnClickListener {

  /**
   * Fragment captured at construction and handed to each posted task.
   */
  public final ScreenFragment fragment;
  public ButtonClickListener(ScreenFragment screenFragment) {
    this.fragment = screenFragment;
  }
  @Override
  public final void onClick(View view) {
    ScreenFragment screen = fragment;
    int i = ScreenFragment.DEFAULT_VALUE;
    // Throws at once if the captured fragment is null.
    Intrinsics.checkNotNullParameter(screen, "this$0");
    // Hands the click work to a task bound to the fragment
    Logger.attach(screen).post(new PageCache(screen, null));
  }
}
