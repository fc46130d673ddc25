package app.common.Companion.Companion.view;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$ojqvv registers as a fragment; nothing else names it, so it shows nothing. */
public class PanelFragment extends Fragment {
}
