/*
 * Handles clicks that either open the menu input for editing or, once the fragment's input is
 * focused, stop the current pick. While the input is not focused, a running picker blocks the
 * click with a toast. Otherwise the input layout is revealed, the cursor is placed after any
 * existing text, and the fragment is asked to show the keyboard for the field. When the input is
 * focused, the click clears the picker's running flag and stop count and resets its timer if one
 * is set.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.eat.databinding.layout.FragmentEatMenuBinding;

public final class Continuation implements View.OnClickListener {
    public final EatMenuFragment fragment;
    public final FragmentEatMenuBinding binding;

    public Continuation(EatMenuFragment eatMenuFragment, FragmentEatMenuBinding fragmentEatMenuBinding) {
        this.fragment = eatMenuFragment;
        this.binding = fragmentEatMenuBinding;
    }

    @Override
    public final void onClick(View view) {
        var fragment = this.fragment;
        var binding = this.binding;
        int flags = EatMenuFragment.DEFAULT_INDEX;
        // Input menu hidden: open it for editing unless a pick is running
        if (!fragment.inputFocused) {
            boolean hasText;
            if (fragment.getPicker().getRunning()) {
                Toast.makeText(fragment.requireContext(), "还在选呢！", Toast.LENGTH_SHORT).show();
                return;
            }
            View menuInputRoot = binding.layoutInput.inputLayout;
            menuInputRoot.setVisibility(View.VISIBLE);
            EditText input = binding.layoutInput.inputField;
            if (input.getText().toString().length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            // The cursor moves to the end only when text exists, so editing continues after the
            // current menu instead of starting at its head.
            if (hasText) {
                input.setSelection(input.getText().length());
            }
            // The field is made focusable, including in touch mode, before requestFocus, because a
            // view that cannot take focus ignores the request.
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
            input.requestFocus();
            TextView textView = binding.menuTitle;
            // toggleKeyboard also requests focus on the input field.
            fragment.setKeyboardVisible(true, (View) input);
            return;
        }

        // Input menu shown: reset the pick state
        BorderItemBinding state = fragment.getPicker();
        state.setRunning(false);
        state.setStopCount(0);
        BorderItemBinding.Companion it = state.getTimer();
        // No timer may have been installed yet, so reset is only called on a non-null one.
        if (it != null) {
            it.reset();
        }

    }
}
