/*
 * Stores the trimmed input text as fragment.title and passes it to the state's setMenu when it is
 * non-empty. It then hides the input and calls toggleKeyboard(false, input).
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.text.StringsKt;

/** Confirms the typed menu ("a/b/c"), hands it to the picker and closes the input. */
public final class EatInputClick implements View.OnClickListener {
    public final Logger fragment;
    public final FragmentEatMenuBinding binding;

    public EatInputClick(Logger fragment, FragmentEatMenuBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EditText input = binding.layoutInput.inputField;
        fragment.title = StringsKt.trim((CharSequence) input.getText().toString()).toString();
        // A blank or whitespace-only entry keeps the previous menu, yet the empty title is still
        // stored and the input still closes.
        if (fragment.title.length() > 0) {
            fragment.getState().setMenu(fragment.title);
        }
        binding.layoutInput.inputLayout.setVisibility(View.GONE);
        fragment.toggleKeyboard(false, input);
    }
}
