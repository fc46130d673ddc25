/*
 * Handles a click on the custom-menu control in one of two ways, chosen by fragment.inputVisible.
 * While it is false, the click opens the menu input, unless the state reports it is still running,
 * in which case a toast is shown instead. While it is true, the click clears the state's running
 * flag and stop count, then calls reset on the state's timer listener.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.eat.databinding.layout.FragmentEatMenuBinding;

/** "Custom menu": opens the menu input, or after the picker gave up, starts over with the menu. */
public final class DiyMenuClick implements View.OnClickListener {
    public final Logger fragment;
    public final FragmentEatMenuBinding binding;

    public DiyMenuClick(Logger fragment, FragmentEatMenuBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        BorderItemBinding state = fragment.getState();
        if (!fragment.inputVisible) {
            if (state.getRunning()) {
                Toast.makeText(fragment.requireContext(), "还在选呢！", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.layoutInput.inputLayout.setVisibility(View.VISIBLE);
            EditText input = binding.layoutInput.inputField;
            // This moves the cursor behind any text already typed, so editing goes on at its end.
            // An empty field skips it.
            if (input.getText().toString().length() > 0) {
                input.setSelection(input.getText().length());
            }
            // Focusability is set before requestFocus because a view that cannot take focus
            // ignores the request.
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
            input.requestFocus();
            fragment.toggleKeyboard(true, binding.menuTitle);
            return;
        }
        // This branch runs only when inputVisible is true, which SelectionListener.release sets.
        // When the timer listener is null, only the flag and the count are cleared.
        state.setRunning(false);
        state.setStopCount(0);
        BorderItemBinding.Companion listener = state.getTimer();
        if (listener != null) {
            listener.reset();
        }
    }
}
