/*
 * Follows the user-agreement action from its invocation to the loaded page. The intent the action
 * starts is taken from the application's shadow and used to build WebViewActivity, whose url
 * field, loaded address, JavaScript setting and web client are then checked. The expected address
 * comes from the app's string resources, not from the test.
 */
package com.talvalix.compent_ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.mapper2.web.ErrorTrackingWebViewClient;
import app.core.data.util.util.context.AppContextHolder;
import app.repair.ui.home.battery.UserAgreementAction;
import app.ui.core.databinding.ActivityWebViewBinding;

/** The drawer's user-agreement entry opens the web page screen, which loads the address it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void agreementEntryOpensPageAndLoadsItsAddress() {
        Application app = RuntimeEnvironment.getApplication();
        // The holder is set up first because the action starts the screen through the application;
        // the started intent is then read off the application's shadow.
        AppContextHolder.init(app);

        UserAgreementAction.INSTANCE.invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // Building the activity from the started intent hands it the same extras the action put
        // in.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        String address = app.getString(android.kbctstp.rdctstech.R.string.j2_user_agreement_url);
        assertEquals(address, activity.url);
        WebView webView = ((ActivityWebViewBinding) activity.getBinding()).webView;
        // getLastLoadedUrl shows the address was actually passed to loadUrl, not only stored in
        // the url field.
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof ErrorTrackingWebViewClient);
    }
}
