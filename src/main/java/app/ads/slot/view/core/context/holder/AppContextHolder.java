package app.ads.slot.view.core.context.holder;

/** The holder that an ad slot loads, shows and refreshes into. */
public class AppContextHolder {
}
