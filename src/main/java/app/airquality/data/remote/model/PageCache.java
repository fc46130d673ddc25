package app.airquality.data.remote.model;

/** One day of the air-quality index (both scales). */
public final class PageCache extends PageLoader2<CalendarFragment> {
}
