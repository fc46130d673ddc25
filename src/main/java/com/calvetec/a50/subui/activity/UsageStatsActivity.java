/*
 * An activity that, when its content is set up, prepares the window, turns on a dark status bar
 * and then shows one of two fragments over the content area. Which fragment it shows depends on
 * whether AppContextHolder reports a refresh task for "tag_usage_stats". showFragment reuses a
 * fragment the FragmentManager already holds under the same tag rather than adding a second copy.
 * releaseContent does nothing.
 */
package com.calvetec.a50.subui.activity;

import android.view.Window;

import app.base.common.widget.widget.internal.Unit;
import app.battery.model.DefaultIdHolder;
import app.battery.model.policy.charge.task.AppContextHolder;
import app.ui.widget2.holder.params.AdClickListener;
import app.core.widget.page.internal.DrawAdClickListener;
import app.ui.databinding4.crash.FeedPage;
import app.cache.catalog.PageCache;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class UsageStatsActivity extends Unit {

    public final void showFragment(Fragment fm, String tag) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(tag, "tag");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Looking up by tag first discards the passed-in fragment when the manager already holds
        // one under that tag, for example after the activity is recreated.
        Fragment restored = supportFragmentManager.findFragmentByTag(tag);
        if (restored != null) {
            fm = restored;
        }
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "fragmentManager.beginTransaction()");
        // An added fragment only needs showing, because adding the same fragment instance a second
        // time makes the transaction throw.
        if (fm.isAdded()) {
            beginTransaction.show(fm);
        } else {
            // An empty tag is passed as null, so that fragment can't be found by tag later and
            // each such call adds a new instance.
            if (tag.length() == 0) {
                beginTransaction.add(android.R.id.content, fm, (String) null);
            } else {
                beginTransaction.add(android.R.id.content, fm, tag);
            }
        }
        // commit schedules the transaction; it has not been applied yet when this method returns.
        beginTransaction.commit();
    }


    @Override
    public void initContent() {
        FeedPage adItemCache = FeedPage.INSTANCE;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        adItemCache.setupWindow(window);
        // The value is read but not used.
        int defaultId = DefaultIdHolder.DEFAULT_ID;
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "isStatusBarDarkTheme");
        PageCache.setStatusBarDarkMode(this, true);
        // Each branch uses its own tag, so neither fragment can be restored in place of the other.
        if (AppContextHolder.INSTANCE.isRefreshTask("tag_usage_stats")) {
            showFragment(new DrawAdClickListener(), "UsageStatsFragment");
        } else {
            showFragment(new AdClickListener(), "CoolDownLoadEndFragment");
        }
    }

    @Override
    public void releaseContent() {
    }
}
