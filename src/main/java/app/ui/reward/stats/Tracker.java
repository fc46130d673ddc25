package app.ui.reward.stats;

import java.util.Collections;

import app.cache.core.EventReporter;

/** Events of the reward item sheet (app.ui.reward.dialog.ListBottomSheet), sent through the app's event reporter. */
public final class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public void trackItemClick(String id) {
        EventReporter.reportEvent("reward_item_click", Collections.singletonMap("id", String.valueOf(id)));
    }

    public void trackClose() {
        EventReporter.reportEvent("reward_item_close");
    }
}
