package app.page.fragment.binding.view.feed.view;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$aduo registers as a fragment; nothing else names it, so it shows nothing. */
public class FeedComponent extends Fragment {
}
