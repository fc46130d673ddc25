package shared.core.ui.popup.widget.ad;

/** The ad item a popup item view is created for. */
public class AdItem {
}
