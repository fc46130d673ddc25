package app.cache.loader.loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a page (fragment) into a container view of its host. */
public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    /** Shows fragment in containerId under tag (the fragment's class name when tag is null). */
    public void attach(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction()
                .replace(containerId, fragment, tag != null ? tag : fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Default-argument bridge: bit 8 of mask leaves the tag out. */
    public static void attach(PageLoader2 loader, FragmentManager manager, Fragment fragment, int containerId,
            String tag, int mask, Object marker) {
        loader.attach(manager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
