package app.base.lib.widget.view.holder.inner.impl;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$qxar registers as a fragment; nothing else names it, so it shows nothing. */
public class AppContextHolder extends Fragment {
}
