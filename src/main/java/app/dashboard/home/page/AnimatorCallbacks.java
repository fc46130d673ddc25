package app.dashboard.home.page;

import androidx.fragment.app.Fragment;

/** A page that the route table RouteGroup01 registers as a fragment; nothing else names it, so it shows nothing. */
public class AnimatorCallbacks extends Fragment {
}
