package app.battery.ui.preview.listener;

import app.battery.model.preview.event.listener.TimeChangeListener;
import app.system.device.lunar.date.PageCache;

/** Passes each clock reading on to the screen that shows it. */
public final class PreviewObserver implements TimeChangeListener {
    private final TimeChangeListener screen;

    public PreviewObserver(TimeChangeListener screen) {
        this.screen = screen;
    }

    @Override
    public void timeChange(PageCache date) {
        screen.timeChange(date);
    }
}
