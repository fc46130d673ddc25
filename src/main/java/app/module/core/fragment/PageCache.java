package app.module.core.fragment;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$ppwyhx registers as a fragment; nothing else names it, so it shows nothing. */
public class PageCache extends Fragment {
}
