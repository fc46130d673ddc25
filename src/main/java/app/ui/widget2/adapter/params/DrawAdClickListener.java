package app.ui.widget2.adapter.params;

import androidx.viewbinding.ViewBinding;

import app.repair.charging.action.state.Priority;

/**
 * The usage page that Preconditions updates: its binding and the level it shows (currentState)
 * and is to show (targetState).
 */
public class DrawAdClickListener {
    public static int STATE_FLAGS;

    public Priority currentState;
    public Priority targetState;
    private final ViewBinding binding;

    public DrawAdClickListener(ViewBinding binding) {
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
