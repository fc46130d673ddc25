/*
 * Feeds BaseWebClient the WebViewClient callbacks of a failed load followed by a navigation, and
 * collects each onPageDone flag in order. The error flag set by onReceivedError must show up at
 * the next onPageFinished. shouldOverrideUrlLoading must then clear it, so the second page reports
 * success.
 */
package com.page.feature.app.web;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Web client: a page that failed to load finishes as an error until the next navigation resets the flag. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebClientTest {

    @Test
    public void errorReportedOnceThenResetByNavigation() {
        List<Boolean> outcomes = new ArrayList<>();
        // The constructor gets null here; the anonymous subclass only records the isError flag.
        BaseWebClient client = new BaseWebClient(null) {
            @Override
            public void onPageDone(WebView view, String url, boolean isError) {
                outcomes.add(isError);
            }
        };
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        // The older four-argument onReceivedError is the one exercised here.
        client.onReceivedError(webView, -2, "host lookup", "https://a.example/");
        client.onPageFinished(webView, "https://a.example/");
        client.shouldOverrideUrlLoading(webView, "https://b.example/");
        client.onPageFinished(webView, "https://b.example/");

        // Exactly one onPageDone per onPageFinished: the first call gives true, the second false.
        assertEquals(2, outcomes.size());
        assertEquals(Boolean.TRUE, outcomes.get(0));
        assertEquals(Boolean.FALSE, outcomes.get(1));
    }
}
