package app.ui.reward.util;

/** Helper of the reward dialogs; the confirm dialog makes one before it formats its counts. */
public final class Helper {
}
