/*
 * Hosts one fragment picked by a route string read from the launching intent's extras. ARouter
 * builds that route, with the remaining extras as arguments, and PageLoader2 places any resulting
 * Fragment in the container from getContainerId. When there are no extras, no route or no
 * Fragment, the activity falls back to popBackStackOrFinish.
 */
package com.app.ui;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.framework.ui.page.activity.base.BaseActivity;
import app.ui.databinding4.crash.FeedPage;
import app.cache.util.debug.log.Logger;
import app.ui.databinding4.crash.PageLoader2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MainActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 5);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void initView(Bundle bundle) {
        FeedPage adItemCache = FeedPage.INSTANCE;
        Window window = getWindow();
        adItemCache.setupWindow(window);

        Toolbar toolbar = findViewById(android.kbctstp.rdctstech.R.id.toolbar);
    }

    /**
     * Only the top back stack entry is popped, asynchronously, when one exists; with an empty
     * stack the activity finishes.
     */
    public final void popBackStackOrFinish() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Resolves the route passed in the extras to a fragment and shows it in the content area;
     * without a fragment the screen is closed.
     */
    @Override
    public void initData() {
        // Null when the intent carries no extras; this branch only logs, so fragment stays null
        // and the screen closes below.
        Bundle extras = getIntent().getExtras();
        Fragment fragment = null;
        if (extras == null) {
            Logger.INSTANCE.e(NativeDecoder.decode(new byte[]{}, 81),
                    StringDecoder.decode(new byte[]{}, 164));
        } else {
            String leading = extras.getString(NativeDecoder.decode(new byte[]{}, 36));
            if (leading == null) {
                Logger.INSTANCE.e(NativeDecoder.decode(new byte[]{}, 247),
                        NativeDecoder.decode(new byte[]{}, 175));
            } else {
                Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 9),
                        StringDecoder.decode(new byte[]{}, 240) + leading);
                // One entry is taken out of the extras before they are handed to the router, so it
                // is not passed on to the target.
                extras.remove(NativeDecoder.decode(new byte[]{}, 66));
                ARouter router = ARouter.getInstance();
                // For a fragment route, navigation() returns the built instance; any other result,
                // including null, leaves fragment unset.
                Object target = router.build(leading).with(extras).navigation();
                if (target instanceof Fragment) {
                    fragment = (Fragment) target;
                }
            }
        }
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 255),
                NativeDecoder.decode(new byte[]{}, 94) + fragment);
        if (fragment != null) {
            PageLoader2 adSlotView = PageLoader2.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The mask 8 leaves the argument passed as null at its default, while the manager,
            // fragment and container id are given explicitly.
            PageLoader2.showFragment$default(adSlotView, supportFragmentManager, fragment, getContainerId(), null, 8, null);
        } else {
            popBackStackOrFinish();
        }
    }

    /**
     * The platform content view, so the fragment fills the window's content area; a subclass can
     * override this to target another container.
     */
    public int getContainerId() {
        return android.R.id.content;
    }

    @Override
    public void initListener() {
    }
}
