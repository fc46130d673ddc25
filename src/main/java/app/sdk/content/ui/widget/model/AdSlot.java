package app.sdk.content.ui.widget.model;

/** One feed item shown in a content widget (banner, bubble...), handed to the player when opened. */
public class AdSlot {
}
