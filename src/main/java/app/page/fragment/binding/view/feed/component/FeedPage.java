package app.page.fragment.binding.view.feed.component;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$amcr registers as a fragment; nothing else names it, so it shows nothing. */
public class FeedPage extends Fragment {
}
