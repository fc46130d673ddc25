/*
 * A singleton that puts fragments into a container view through FragmentManager transactions, and
 * takes them out again. openPage resolves a route string with ARouter and, if the result is a
 * Fragment, passes it through showTitleDefault and showError to show. show either re-attaches an
 * already added fragment or replaces the container's contents, then commits. Each public method
 * begins and commits its own transaction.
 */
package app.crash;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PageLoader2 {

    public static final String TAG = NativeDecoder.decode(new byte[]{},  9);

    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    /**
     * The removal is committed only when the page is currently added; otherwise nothing is
     * changed.
     */
    public final void load(FragmentManager fragmentManager, Fragment page) {
        Logger.d(NativeDecoder.decode(new byte[]{},  51), StringDecoder.decode(new byte[]{},  93) + page);
        FragmentTransaction tncConfig = fragmentManager.beginTransaction();
        if (page.isAdded()) {
            tncConfig.remove(page);
            tncConfig.commit();
        }
    }

    public final void openPage(FragmentManager fragmentManager, String content,
                               int container) {
        ARouter tncConfig = ARouter.getInstance();
        Object navigation = tncConfig.build(content).navigation();
        // navigation() may return null or an object that is not a Fragment; in both cases nothing
        // is shown.
        Fragment fragment = navigation instanceof Fragment ? (Fragment) navigation : null;
        if (fragment != null) {
            // Mask 8 makes showTitleDefault swap the null content for an empty string, so show
            // adds the fragment without a tag.
            showTitleDefault(this, fragmentManager, fragment, container, null, 8, null);
        }
    }

    public final void showError(FragmentManager fragmentManager, Fragment searchText,
                                int container, String content) {
        Logger.d(NativeDecoder.decode(new byte[]{},  103),
                NativeDecoder.decode(new byte[]{},  83) +
                        searchText + StringDecoder.decode(new byte[]{},  166) + container);
        // Passing zero for both animations means show sets no custom animations.
        show(fragmentManager, searchText, container, content, 0, 0);
    }

    public final void show(FragmentManager fragmentManager, Fragment page, int container,
                           String content, int animIn, int animOut) {
        Logger.d(StringDecoder.decode(new byte[]{},  31),
                NativeDecoder.decode(new byte[]{},  143) +
                        page + NativeDecoder.decode(new byte[]{},  228) + container);
        FragmentTransaction tncConfig = fragmentManager.beginTransaction();
        // An added fragment is re-attached as the same instance, so container and content are
        // ignored on this branch.
        if (page.isAdded()) {
            tncConfig.attach(page);
        } else {
            // content must not be null, since length() is called on it; an empty string means the
            // fragment is added without a tag.
            if (content.length() == 0) {
                tncConfig.replace(container, page, null);
            } else {
                tncConfig.replace(container, page, content);
            }
        }
        // Animations are set only when both ids are nonzero, so (5, 0) sets none.
        if (!(animIn == 0 || animOut == 0)) {
            tncConfig.setCustomAnimations(animIn, animOut);
        }
        tncConfig.commit();
    }

    // Fills in default values for the arguments whose bits are set in mask.
    public static void showDefault(PageLoader2 loader, FragmentManager fragmentManager,
                                   Fragment page, int container, String content, int animIn,
                                   int animOut, int mask, Object obj) {
        // Bits 8, 16 and 32 reset content, animIn and animOut; for example, mask 24 clears content
        // and animIn but keeps animOut.
        String str = "";
        if ((mask & 8) != 0) {
            content = str;
        }
        if ((mask & 16) != 0) {
            animIn = 0;
        }
        if ((mask & 32) != 0) {
            animOut = 0;
        }
        loader.show(fragmentManager, page, container, content, animIn, animOut);
    }

    // Fills in the default content when bit 8 is set in mask.
    public static void showTitleDefault(PageLoader2 loader, FragmentManager fragmentManager,
                                        Fragment page, int container, String content, int mask, Object obj) {
        // Only bit 8 is checked here; any other bits in mask have no effect.
        if ((mask & 8) != 0) {
            content = "";
        }
        loader.showError(fragmentManager, page, container, content);
    }

}
