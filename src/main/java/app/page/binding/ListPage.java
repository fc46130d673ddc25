package app.page.binding;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$cqsh registers as a fragment; nothing else names it, so it shows nothing. */
public class ListPage extends Fragment {
}
