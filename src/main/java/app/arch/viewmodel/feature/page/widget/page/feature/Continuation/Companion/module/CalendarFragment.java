package app.arch.viewmodel.feature.page.widget.page.feature.Continuation.Companion.module;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$mfbuag registers as a fragment; nothing else names it, so it shows nothing. */
public class CalendarFragment extends Fragment {
}
