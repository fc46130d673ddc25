package repair.screen.ui;

import androidx.fragment.app.Fragment;

/**
 * Base of the battery-repair screens (lost from the first commit): a plain Fragment whose
 * subclasses' click listeners open routes from its context.
 */
public abstract class Screen extends Fragment {
}
