// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve.
// The SDK's debug switch, read by the project's copy of its logger (com.kwad.sdk.core.log).
package com.kwad.kwai.kwai;

public class DebugConfig {
    public static Boolean isDebug = Boolean.FALSE;
}
