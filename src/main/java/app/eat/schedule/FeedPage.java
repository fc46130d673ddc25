package app.eat.schedule;

import androidx.fragment.app.Fragment;

/** A page that the route table RouteGroup33 registers as a fragment; nothing else names it, so it shows nothing. */
public class FeedPage extends Fragment {
}
