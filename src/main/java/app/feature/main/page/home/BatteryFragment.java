package app.feature.main.page.home;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$okbza registers as a fragment; nothing else names it, so it shows nothing. */
public class BatteryFragment extends Fragment {
}
