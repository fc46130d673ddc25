/*
 * Click handler that flips an AdCardHolder's expanded flag, restyles its icon and content views,
 * and reports the new state to the toggle listener.
 */
package app.internal.tasks.handlers.trackmenu;

import android.view.View;

public final class BorderItemBinding implements View.OnClickListener {
  public final AdCardHolder holder;

  public BorderItemBinding(AdCardHolder adCardHolder) {
    this.holder = adCardHolder;
  }

  @Override
  public final void onClick(View view) {
    AdCardHolder card = this.holder;
    // Without a toggle listener the click does nothing, and the flag is not flipped.
    if (card.toggleListener != null) {
      boolean expanded = card.expanded ^= true;
      card.applyState(card.iconView, expanded);
      card.applyState(card.contentView, card.expanded);
      AdCardHolder.OnToggleListener listener = card.toggleListener;
      if (listener != null) {
        listener.onToggled(card.expanded);
      }
    }
  }
}
