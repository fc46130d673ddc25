package app.data.source.api.context;

import androidx.fragment.app.Fragment;

/** A page that the route table RouteGroup28 registers as a fragment; nothing else names it, so it shows nothing. */
public class AppContextHolder extends Fragment {
}
