package app.dp.ui.activity.core.cache;

/** The item that a report is made for. */
public class AdItemCache {
}
