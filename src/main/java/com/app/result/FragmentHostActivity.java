package com.app.result;

import android.kbctstp.rdctstech.R;
import android.view.Window;

import com.valsadex.nativecodec.NativeDecoder;

import app.host.base.activity.HostActivity;
import app.ui.host.bridge.Bridge;
import app.main.ui.pages.ImagePickerFragment;
import lib.pages.core.HostFragment;
import lib.pages.core.HostFragmentManager;
import lib.pages.core.HostFragmentTransaction;

public final class FragmentHostActivity extends HostActivity {

    @Override
    public void onCreate() {
        setContentView(R.layout.activity_fragment_host);
        HostFragmentManager fragmentManager = getSupportFragmentManager();

        HostFragment page = new ImagePickerFragment();
        String tag = NativeDecoder.decode(new byte[]{}, 68);

        HostFragmentTransaction ft = new HostFragmentTransaction(fragmentManager);
        // An attached fragment is shown again, otherwise it is added to the container.
        if (page.isAdded()) {
            ft.show(page);
        } else {
            if (tag.length() == 0) {
                ft.add(R.id.fragment_container,
                        page, (String) null);
            } else {
                ft.add(R.id.fragment_container, page, tag);
            }
        }
        ft.commit();

        Bridge instance = Bridge.INSTANCE;
        Window win = getWindow();
        instance.configureWindow(win);
    }

    public void onDestroyHook() {
    }
}
