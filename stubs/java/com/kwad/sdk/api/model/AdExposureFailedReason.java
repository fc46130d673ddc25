// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the listener the caller hands it.
package com.kwad.sdk.api.model;

/** Why a loaded ad was not shown (e.g. it lost the bid), reported back to the SDK. */
public class AdExposureFailedReason {
    public int winEcpm;
    public String adnName;
}
