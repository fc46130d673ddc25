package app.net.api.http.support;

import rest.converter.base.JsonConverterFactory;

/** The JSON converter factory of the app's network services. */
public final class ReportLogger extends JsonConverterFactory {
    private ReportLogger() {
    }

    public static ReportLogger create() {
        return new ReportLogger();
    }
}
