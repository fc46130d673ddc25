package app.data.api.source;

import androidx.fragment.app.Fragment;

/** A page that the route table RouteGroup04 registers as a fragment; nothing else names it, so it shows nothing. */
public class BindingComponent extends Fragment {
}
