/*
 * Tests the browser page's controller against Robolectric web views. A shared helper builds a
 * WebView in a fresh activity and passes it through setupWebView with a strict flag, and each test
 * then drives what that setup installed. One test checks that configureWebView loads the URL set
 * beforehand, one feeds links to the installed WebViewClient, and one opens the file chooser
 * through the WebChromeClient and then delivers an activity result.
 */
package app.page.fragment2.browser.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The browser page's view model: it loads the page's URL and decides which links the web view opens. */
@RunWith(RobolectricTestRunner.class)
public class WebViewControllerTest {

    /**
     * Each call builds its own activity, so every test's web view has a separate host; the two
     * null arguments are passed through as given.
     */
    private WebView webView(WebViewController controller, boolean strict) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        controller.setupWebView(webView, null, null, strict);
        return webView;
    }

    @Test
    public void theUrlSetOnThePageIsLoaded() {
        WebViewController controller = new WebViewController();
        WebView webView = webView(controller, false);
        // setUrl must come before configureWebView for the last loaded URL to match.
        controller.setUrl("https://example.com/help");
        controller.configureWebView(webView);
        assertEquals("https://example.com/help", Shadows.shadowOf(webView).getLastLoadedUrl());
        // A freshly loaded view has no back history, so goBackIfPossible reports false.
        assertFalse(controller.goBackIfPossible(webView));
    }

    @Test
    public void aStrictPageOpensOnlyWebAddresses() {
        WebViewController controller = new WebViewController();
        WebView webView = webView(controller, true);
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        // A false return lets the web view open the link itself and true blocks it; in strict mode
        // only the https address passes, while an intent link, a malformed string and null are all
        // blocked.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://scan#Intent;end"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "not a link"));
        assertTrue(client.shouldOverrideUrlLoading(webView, (String) null));
    }

    @Test
    public void aPickWithNoSingleItemAnswersThePageWithNothing() {
        WebViewController controller = new WebViewController();
        WebView webView = webView(controller, false);
        List<Uri[]> answers = new ArrayList<>();
        // The answers list serves as the ValueCallback and collects whatever the controller later
        // hands back; no chooser params are given.
        Shadows.shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, answers::add, null);
        // An OK result that carries no Intent has no single item, so the callback should get
        // exactly one null answer rather than an empty array.
        controller.onActivityResult(36865, Activity.RESULT_OK, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
