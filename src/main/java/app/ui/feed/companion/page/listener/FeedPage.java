package app.ui.feed.companion.page.listener;

import androidx.fragment.app.Fragment;

/**
 * The page whose host activity Companion closes.
 */
public class FeedPage extends Fragment {
    public static int index;
}
