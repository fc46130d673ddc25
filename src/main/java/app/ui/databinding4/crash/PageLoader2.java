package app.ui.databinding4.crash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a fragment into a host container (replacing what is there), optionally under a tag.
 */
public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    public void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /** Default-argument form: bit 8 of mask leaves out the tag. */
    public static void showFragment$default(PageLoader2 loader, FragmentManager fragmentManager, Fragment fragment,
                                            int containerId, String tag, int mask, Object marker) {
        loader.showFragment(fragmentManager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
