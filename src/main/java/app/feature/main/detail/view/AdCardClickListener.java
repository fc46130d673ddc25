package app.feature.main.detail.view;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$rzlgcub registers as a fragment; nothing else names it, so it shows nothing. */
public class AdCardClickListener extends Fragment {
}
