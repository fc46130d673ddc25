package app.flow.delay.feature.settings;

import androidx.fragment.app.Fragment;

/** A page that the route table ARouter$$Group$$ikqcx registers as a fragment; nothing else names it, so it shows nothing. */
public class LiveWallpaperService extends Fragment {
}
