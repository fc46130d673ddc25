package app.arch.viewmodel.feature.page.widget.page.feature.Continuation.Companion.app;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$mfbuag registers as a fragment; nothing else names it, so it shows nothing. */
public class OverviewFragment extends Fragment {
}
