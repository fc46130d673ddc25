// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" through the listener the caller hands it.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
