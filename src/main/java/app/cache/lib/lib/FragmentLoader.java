package app.cache.lib.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a fragment into a container view of a fragment manager, replacing what it held. */
public final class FragmentLoader {
    public static final FragmentLoader INSTANCE = new FragmentLoader();

    private FragmentLoader() {
    }

    public void load(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** Bit 8 of mask: no tag was given. */
    public static void load$default(FragmentLoader loader, FragmentManager fragmentManager, Fragment fragment,
            int containerId, String tag, int mask, Object marker) {
        loader.load(fragmentManager, fragment, containerId, (mask & 8) != 0 ? null : tag);
    }
}
