package app.cache.base.common.log;

/** Log channels of the event records, handed to ReportLogger. */
public enum LogLevel {
    DEFAULT
}
