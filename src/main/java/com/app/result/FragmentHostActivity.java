/*
 * Once data is ready, sets up a single-fragment screen: it reuses a fragment already in the
 * container or creates an ImagePickerFragment, shows or adds it in one transaction, then lets
 * FeedPage configure the window. onDestroyHook does nothing.
 */
package com.app.result;

import android.kbctstp.rdctstech.R;
import android.view.Window;

import com.valsadex.nativecodec.NativeDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.arch.viewmodel.base.PageCache;
import app.ui.window.style.FeedPage;
import app.main.ui.pages.ImagePickerFragment;

public final class FragmentHostActivity extends PageCache {

    @Override
    public void onDataReady() {
        setContentView(R.layout.activity_fragment_host);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // After the activity is recreated the FragmentManager may already hold a fragment in the
        // container, so it is looked up before a new one is made.
        Fragment page = fragmentManager.findFragmentById(R.id.fragment_container);
        if (page == null) {
            page = new ImagePickerFragment();
        }
        String tag = NativeDecoder.decode(new byte[]{}, 68);

        FragmentTransaction ft = fragmentManager.beginTransaction();
        // An attached fragment is shown again, otherwise it is added to the container.
        if (page.isAdded()) {
            ft.show(page);
        } else {
            // An empty decoded tag adds the fragment with no tag, so findFragmentByTag cannot find
            // it later; any other tag is attached as given.
            if (tag.length() == 0) {
                ft.add(R.id.fragment_container,
                        page, (String) null);
            } else {
                ft.add(R.id.fragment_container, page, tag);
            }
        }
        // commit schedules the transaction to run later on the main thread rather than applying it
        // at once.
        ft.commit();

        FeedPage instance = FeedPage.INSTANCE;
        Window win = getWindow();
        instance.configureWindow(win);
    }

    public void onDestroyHook() {
    }
}
