package app.ui.cache;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$trekms registers as a fragment; nothing else names it, so it shows nothing. */
public class Logger extends Fragment {
}
