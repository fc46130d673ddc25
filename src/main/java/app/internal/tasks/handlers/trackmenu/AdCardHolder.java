package app.internal.tasks.handlers.trackmenu;

import android.view.View;
import android.widget.PopupWindow;

import app.internal.tasks.handlers.FragmentProgressBinding;

/**
 * Player control card: a toggle button that expands/collapses the player (icon and content view
 * show the state) and a settings window whose text-track menu can switch subtitles off.
 */
public class AdCardHolder {

    public final View iconView;
    public final View contentView;
    public boolean expanded;
    public OnToggleListener toggleListener;
    /** The player whose track-selection settings the menu changes. */
    public FragmentProgressBinding binding;
    public final PopupWindow dialog;

    public AdCardHolder(View iconView, View contentView, PopupWindow dialog) {
        this.iconView = iconView;
        this.contentView = contentView;
        this.dialog = dialog;
        iconView.setOnClickListener(new BorderItemBinding(this));
    }

    /** Shows the expanded/collapsed state on a view (its selected state picks the icon). */
    public void applyState(View view, boolean expanded) {
        if (view != null) {
            view.setSelected(expanded);
        }
    }

    /** Told when the card is expanded or collapsed. */
    public interface OnToggleListener {
        void onToggled(boolean expanded);
    }

    /** The text-track menu: its "off" row disables text tracks. */
    public final class ResetHandler {
        public final AdCardHolder this$0$ = AdCardHolder.this;
    }
}
