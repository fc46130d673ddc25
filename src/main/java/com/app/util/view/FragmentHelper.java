package com.app.util.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

/** Shows the fragment registered under a route path in a container of the screen. */
public final class FragmentHelper {
    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {
    }

    /** Returns false when the path names no fragment (nothing is added then). */
    public boolean addFragment(FragmentManager fragmentManager, String path, int containerId) {
        Object target;
        try {
            target = ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            return false;
        }
        if (!(target instanceof Fragment)) {
            return false;
        }
        fragmentManager.beginTransaction().replace(containerId, (Fragment) target).commitAllowingStateLoss();
        return true;
    }
}
