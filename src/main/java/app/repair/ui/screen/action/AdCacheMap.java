package app.repair.ui.screen.action;

import androidx.fragment.app.Fragment;

/** Repair-screen fragment whose buttons the listeners of this package serve; position is its class-merge id. */
public class AdCacheMap extends Fragment {
    public static int position;
}
