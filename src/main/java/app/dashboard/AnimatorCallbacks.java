package app.dashboard;

import androidx.fragment.app.FragmentActivity;

/** A traffic/graph page as its back button sees it: the activity whose back stack it pops. */
public interface AnimatorCallbacks {
    FragmentActivity requireActivity();
}
