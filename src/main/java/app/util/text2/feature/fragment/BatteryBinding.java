package app.util.text2.feature.fragment;

import androidx.fragment.app.Fragment;

/** The page whose host activity {@link FeedPage} closes on an event; no caller uses more of it. */
public class BatteryBinding extends Fragment {
}
