package app.flow.wallpaper.ripple;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$jdov registers as a fragment; nothing else names it, so it shows nothing. */
public class Callback2 extends Fragment {
}
