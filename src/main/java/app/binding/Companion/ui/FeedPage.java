package app.binding.Companion.ui;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$nsselmy registers as a fragment; nothing else names it, so it shows nothing. */
public class FeedPage extends Fragment {
}
