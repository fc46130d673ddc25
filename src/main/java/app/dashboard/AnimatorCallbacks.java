package app.dashboard;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * A traffic/graph page as its back button and chart runnables see it: the activity whose back
 * stack it pops and the binding of its charts.
 */
public interface AnimatorCallbacks {
    FragmentActivity requireActivity();

    ViewDataBinding getMBinding();
}
