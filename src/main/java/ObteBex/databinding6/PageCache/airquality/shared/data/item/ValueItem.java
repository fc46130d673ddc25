package ObteBex.databinding6.PageCache.airquality.shared.data.item;

import app.airquality.data.remote.model.PageLoader2;

/**
 * One day of a daily air-quality series: its date and the maximum, average and minimum of the
 * measure, typed by T.
 */
public class ValueItem<T> extends PageLoader2<T> {
}
