/*
 * Opens a hosting screen for a passed string. The companion's startActivity puts the string into
 * the intent as an extra. initData reads it back, logs it, and shows a ContentFragment for it
 * through FeedPage. onNewIntent runs the same path again, so a repeat launch re-reads the intent
 * and shows the page again.
 */
package com.quarelia.workhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.base.BaseActivity;
import app.ui.dialog.feed.FeedPage;
import app.ui.dialog.log.event.type.LogEvent;
import app.log.ReportLogger;
import app.ui.fragment.content.page.host.ContentFragment;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class HostActivity extends BaseActivity {

    public static final HostActivity.Companion Companion = new HostActivity.Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 241);

    public static final class Companion {
        private Companion() {

        }

        /**
         * Adds the new-task flag only for non-activity contexts; an activity context launches into
         * its own task.
         */
        public final void startActivity(Context context, String data) {
            Intent intent = new Intent(context, HostActivity.class);
            // A non-activity context has no task to start the activity in
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(StringDecoder.decode(new byte[]{}, 95), data);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = this.getIntent();
        // Starts as an empty string, so that a missing intent or extra still yields a non-null
        // value for the log message and the fragment.
        String data = "";
        if (intent != null) {
            String extra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 196));
            if (extra != null) {
                data = extra;
            }
        }

        String log = NativeDecoder.decode(new byte[]{}, 76);
        String msg = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 20), data);
        // The 4 is the mask that tells the Kotlin default-argument helper which parameters take
        // their defaults; the trailing null is the unused marker argument.
        ReportLogger.log$default(LogEvent.GENERAL, log, msg, null, 4, null);
        FeedPage feedPage = FeedPage.INSTANCE;
        FragmentManager childFragmentManager = this.getSupportFragmentManager();
        // Uses the window's root content container, so the dialog page is placed over the whole
        // activity area.
        int containerViewId = android.R.id.content;

        // The mask 8 makes the parameter passed as null take its default value.
        FeedPage.showDialog$default(feedPage, childFragmentManager,
                ContentFragment.Companion.newInstance(StringDecoder.decode(new byte[]{}, 221), data),
                containerViewId, null, 8, null);
    }

    /**
     * Left empty because all visible content comes from the fragment shown in initData.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes null because initData never reads its bundle.
        this.initData(null);
    }
}
