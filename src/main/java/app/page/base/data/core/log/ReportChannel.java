package app.page.base.data.core.log;

/** Report-log channels of the news pages. */
public enum ReportChannel {
    DEFAULT
}
