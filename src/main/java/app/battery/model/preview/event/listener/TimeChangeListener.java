package app.battery.model.preview.event.listener;

import app.system.device.lunar.date.PageCache;

/** Hears the clock of the charging-animation screen. */
public interface TimeChangeListener {
    void timeChange(PageCache date);
}
