package app.flow.delay.feature.slide;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$ikqcx registers as a fragment; nothing else names it, so it shows nothing. */
public class AppContextHolder extends Fragment {
}
