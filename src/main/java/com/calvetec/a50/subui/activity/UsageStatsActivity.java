package com.calvetec.a50.subui.activity;

import android.view.Window;

import app.base.common.widget.widget.internal.Unit;
import app.battery.model.DefaultIdHolder;
import app.core.common.binding.common.tags.TagRegistry;
import app.core.widget.page.internal.AdClickListener;
import app.core.widget.page.internal.DrawAdClickListener;
import app.display.style.style.AdItemCache;
import app.screen.common.internal.core.app.PageCache;

import core.fragment.widget.AdListCallback;
import core.fragment.widget.Companion;
import core.fragment.widget.Lists;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatsActivity extends Unit {

    /**
     * Shows fm if it is already added, so the same instance is not added twice; otherwise adds it
     * over the window's content view. Either way the change is committed at once.
     */
    public final void showFragment(Lists fm, String tag) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(tag, "tag");
        AdListCallback supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Companion beginTransaction = new Companion(supportFragmentManager);
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "fragmentManager.beginTransaction()");
        if (fm.isAdded()) {
            beginTransaction.show(fm);
        } else {
            // An empty tag is passed as null, so the fragment gets no tag rather than an
            // empty-string tag.
            if (tag.length() == 0) {
                beginTransaction.add(android.R.id.content, fm, (String) null);
            } else {
                beginTransaction.add(android.R.id.content, fm, tag);
            }
        }
        beginTransaction.commit();
    }


    @Override
    public void initContent() {
        // The status bar style and dark flag are set before any page is shown.
        AdItemCache adItemCache = AdItemCache.statusBarStyle;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        adItemCache.applyToWindow(window);
        // The value is read but not used.
        int defaultId = DefaultIdHolder.DEFAULT_ID;
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "isStatusBarDarkTheme");
        PageCache.setStatusBarDark(this, true);
        // The registry flag picks one of two pages. Each call creates a new instance, so the
        // isAdded() branch in showFragment is not taken from here.
        if (TagRegistry.INSTANCE.findByTag("tag_usage_stats")) {
            showFragment(new DrawAdClickListener(), "UsageStatsFragment");
        } else {
            showFragment(new AdClickListener(), "CoolDownLoadEndFragment");
        }
    }

    @Override
    public void releaseContent() {
    }
}
