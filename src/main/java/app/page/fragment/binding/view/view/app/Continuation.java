package app.page.fragment.binding.view.view.app;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$aduo registers as a fragment; nothing else names it, so it shows nothing. */
public class Continuation extends Fragment {
}
