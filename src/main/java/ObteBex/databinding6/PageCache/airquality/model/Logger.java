package ObteBex.databinding6.PageCache.airquality.model;

/**
 * Life-index section base of the daily air-quality payload (index and description); the dated
 * entry BindingComponent adds its "date" key to it.
 */
public final class Logger {

    public static class Companion extends airquality.model.Logger.Entry {
    }
}
