/*
 * Click handler that plays the holder's left or right animation depending on which view was
 * tapped.
 */
package app.internal.tasks.handlers.trackmenu;

import android.kbctstp.rdctstech.R;
import android.view.View;

public final class RefreshListBinding implements View.OnClickListener {
  public final AdapterHolder holder;

  public RefreshListBinding(AdapterHolder adapterHolder) {
    this.holder = adapterHolder;
  }

  @Override
  public final void onClick(View view) {
    AdapterHolder adapterHolder = this.holder;
    // The holder's animators are cancelled first. A click on any other view id only cancels them.
    adapterHolder.cancelAnimators();
    if (view.getId() == R.id.qk3) {
      adapterHolder.leftAnimator.start();
    } else if (view.getId() == R.id.v0h) {
      adapterHolder.rightAnimator.start();
    }
  }
}
