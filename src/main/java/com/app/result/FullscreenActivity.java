/*
 * Extends MainActivity so that each resume hook lets FeedPage configure the window; the init hook
 * does nothing.
 */
package com.app.result;

import android.os.Bundle;
import android.view.Window;

import com.app.ui.MainActivity;

import app.ui.window.style.FeedPage;

public final class FullscreenActivity extends MainActivity {

    @Override
    public void onResumeHook(Bundle bundle) {
        FeedPage feedPage = FeedPage.INSTANCE;
        Window win = getWindow();
        feedPage.configureWindow(win);
    }

    @Override
    public void onInitHook() {
    }
}
