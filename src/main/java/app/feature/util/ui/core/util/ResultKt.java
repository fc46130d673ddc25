package app.feature.util.ui.core.util;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$gjvu registers as a fragment; nothing else names it, so it shows nothing. */
public class ResultKt extends Fragment {
}
