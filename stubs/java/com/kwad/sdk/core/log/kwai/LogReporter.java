// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve.
// Receives error messages of the SDK's logger; the stand-in has no reporter of its own.
package com.kwad.sdk.core.log.kwai;

public interface LogReporter {
    void report(String message, String tag);
}
