// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve.
// A log sink of the SDK's logger; the project's SdkLogger implements it.
package com.kwad.sdk.core.log.kwai;

public interface LogListener {
    void d(String tag, String message);

    void e(String tag, String message);

    void i(String tag, String message);

    void printStackTraceOnly(Throwable th);

    void v(String tag, String message);

    void v(String tag, String message, boolean fromAopMethod);

    void w(String tag, String message);

    void w(String tag, String message, boolean fromAopMethod);
}
